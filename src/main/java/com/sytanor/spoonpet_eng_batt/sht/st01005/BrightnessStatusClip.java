/*
 * Keeps the parent clip's frame matched to getBrightness. While this clip sits on frame 1, each
 * logic tick reads the level and sends the parent to frame level+1. It places no children, so
 * paint, mask and touch only reach the base class.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class BrightnessStatusClip extends zMovieClip{
	public root _root=root._root;
	public BrightnessStatusClip()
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
		switch(_currentframe)
		{
			case 1:
				// This check runs on every logic tick spent on frame 1, before the base logic
				// call, and not only once.
				syncBrightnessStatus();
				break;
		}
	}

	public int logic(int tFrame,float RATIO)
	{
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




	public void syncBrightnessStatus()
	{
	    // Level 2 sends the parent to frame 3, for example. A value outside 0 to 3 matches no
	    // branch and leaves the parent where it is. getBrightness is read again for each test.
	    if(getBrightness() == 0)
	    {
	    	_parent.gotoAndStop(1);
	    }
	    else if(getBrightness() == 1)
	    {
	    	_parent.gotoAndStop(2);
	    }
	    else if(getBrightness() == 2)
	    {
	    	_parent.gotoAndStop(3);
	    }
	    else if(getBrightness() == 3)
	    {
	    	_parent.gotoAndStop(4);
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
