/*
 * A one-frame clip that wraps a single ChildClip, created once in the constructor, and forwards
 * each tick, paint, mask and touch call to it. The child receives this clip's current frame and is
 * drawn with the opacity of both levels combined.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ChildContainerClip extends zMovieClip{
	public root _root=root._root;
	ChildClip child;
	public ChildContainerClip()
	{

		_totalframes=1;
		CID=98703;
		// The child must exist before init runs, because init sets the child's flag and
		// initialises it.
		placeChild();

		init();
	}
	public void placeChild()
	{
		int[] a_depth={1};

		// An identity matrix leaves the child at this clip's own origin and scale.
		float[][] a_matrix={
			{1, 0, 0, 0, 1, 0, 0, 0, 1}
		};

		int[] a_alpha={255};
		child=new ChildClip();
		child.FormatFrame(a_depth,a_matrix,a_alpha);
		child._parent=this;
	}

	public void init()
	{
		child.defFlag=0;
		child.init();
super.init();
	}
	public void setFlag(int _flag)
	{
		super.setFlag(_flag);
	}

	public void script()
	{
	}

	public int logic(int tFrame,float RATIO)
	{
		script();
		int re=super.logic(tFrame,RATIO);
		// This runs after the base logic, so the child receives the frame that the base logic
		// leaves current.
		child.logic(_currentframe,RATIO);
		return re;
	}

	public int logicG(int tFrame,float RATIO)
	{
		int re=super.logicG(tFrame,RATIO);
		child.logic(_currentframe,RATIO);
		return re;
	}

	public void paint(Canvas Can,int al)
	{
		if(visible)
		{		
			{
			initPaint(Can);
			Can.save();
			// The two opacities are blended with integer maths: alpha 128 and al 128 give
			// 16384/255 = 64.
			child.paint(Can,alpha*al/255);
			}
		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m)
	{
		super.maskPaint(Can,m);
		if(visible)
		{
			child.maskPaint(Can,maskMx);
		}
	}



	
	public void onTouchEvent(MotionEvent event)
	{
		if(visible)
		{
		child.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
