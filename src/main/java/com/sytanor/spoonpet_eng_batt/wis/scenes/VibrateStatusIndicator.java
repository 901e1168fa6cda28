/*
 * Mirrors getVibrate() onto its parent. On each logic tick that finds this clip on frame 1, the
 * script sends the parent to frame 1 for value 0 or to frame 2 for value 1. The clip has no
 * children and otherwise defers to zMovieClip.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class VibrateStatusIndicator extends zMovieClip
{

	public root _root = root._root;

	public VibrateStatusIndicator()
	{
		init();
	}

	public void init()
	{
		super.init();
	}

	public void setFlag(int f)
	{
		super.setFlag(f);
	}

	public void script()
	{
		switch(_currentframe)
		{
		case 1:

			// FrameScript
			updateVibrateFrame();
			break;

		default:
			break;
		}
	}

	public int logic(int c, float ratio)
	{
		script();
		int ret = super.logic(c, ratio);
		return(ret);
	}

	public int logicG(int c, float ratio)
	{
		int ret = super.logicG(c, ratio);
		return(ret);
	}

	public void paint(Canvas Can, int a)
	{
		if(visible)
		{
			initPaint(Can);
		}
		super.paint(Can, a);
	}

	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix mp)
	{
		super.maskPaint(Can, mp);
		if(visible)
		{
		}
	}

	public void updateVibrateFrame() // frame 1
	{
		// Values other than 0 and 1 leave the parent's frame as it is; getVibrate is called once
		// or twice per tick.
		if(getVibrate() == 0)
		{
			_parent.gotoAndStop(1);
		}
		else if(getVibrate() == 1)
		{
			_parent.gotoAndStop(2);
		}
	}

	public void onTouchEvent(MotionEvent e)
	{
		if(visible)
		{
		}
		super.onTouchEvent(e);
	}

}
