/*
 * Keeps the parent clip's frame matched to getZGGSMServerStatus. While this clip is on frame 1,
 * each logic tick reads the status and sends the parent to the matching frame. It has no children,
 * so paint, mask and touch only reach the base class.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ServerStatusClip extends zMovieClip{
	public root _root=root._root;
	public ServerStatusClip()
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
				// This runs on every logic tick spent on frame 1, before the base logic call.
				syncServerStatus();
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




	// Shows the parent frame matching the server status (0..3 -> frames 1..4)
	public void syncServerStatus()
	{
		// A status outside 0 to 3 matches no branch and leaves the parent frame unchanged. The
		// status is read again for each test.
		if(getZGGSMServerStatus() == 0)
		{
			_parent.gotoAndStop(1);
		}
		else if(getZGGSMServerStatus() == 1)
		{
			_parent.gotoAndStop(2);
		}
		else if(getZGGSMServerStatus() == 2)
		{
			_parent.gotoAndStop(3);
		}
		else if(getZGGSMServerStatus() == 3)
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
