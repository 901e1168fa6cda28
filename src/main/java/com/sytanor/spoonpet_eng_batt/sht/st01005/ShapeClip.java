/*
 * A four-frame clip holding one GraySquareBottomRightShape, whose depth entry is nonzero only on
 * frame 4. Each tick passes this clip's current frame to the shape. Paint and mask are forwarded
 * to it with the combined opacity, while touches reach only the base class.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ShapeClip extends zMovieClip{
	public root _root=root._root;
	GraySquareBottomRightShape shape;
	public ShapeClip()
	{

		_totalframes=4;
		CID=98705;
		placeShape();

		init();
	}
	public void placeShape()
	{
		// There is one entry per frame of the four-frame clip, and only the last one is nonzero.
		int[] a_depth={0,0,0,1};

		float[][] a_matrix={
			{1, 0, 100, 0, 1, 100, 0, 0, 1}
		};

		int[] a_alpha={255};
		shape=new GraySquareBottomRightShape();
		shape.FormatFrame(a_depth,a_matrix,a_alpha);
		shape._parent=this;
	}

	public void init()
	{
		shape.defFlag=3;
		shape.init();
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
		shape.logic(_currentframe,RATIO);
		return re;
	}

	public int logicG(int tFrame,float RATIO)
	{
		int re=super.logicG(tFrame,RATIO);
		shape.logic(_currentframe,RATIO);
		return re;
	}

	public void paint(Canvas Can,int al)
	{
		if(visible)
		{		
			{
			initPaint(Can);
			Can.save();
			// Opacity uses integer division: alpha 100 and al 200 give 20000/255 = 78.
			shape.paint(Can,alpha*al/255);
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
			shape.maskPaint(Can,maskMx);
		}
	}




	
	public void onTouchEvent(MotionEvent event)
	{
		if(visible)
		{
		}
		super.onTouchEvent(event);
	}
}
