/*
 * A clip that sets up no children. Its script is empty, and each tick, paint, mask and touch call
 * only reaches the base class; when visible, paint first prepares the canvas through initPaint.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class EmptyClip extends zMovieClip{
	public root _root=root._root;
	
	public EmptyClip()
	{

		
		
		init();
	}
	

	public void init()
	{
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
		// Because script is empty, logic returns exactly what the base logic returns.
		script();
		return super.logic(tFrame,RATIO);
	}

	public int logicG(int tFrame,float RATIO)
	{
		return super.logicG(tFrame,RATIO);
	}

	public void paint(Canvas Can,int al)
	{
		if(visible)
		{		
			{
			initPaint(Can);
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
