/*
 * Drives its parent clip's frame from the brightness level. On each logic tick that finds this
 * clip on its frame 1, the script reads getBrightness() and moves the parent to frame level+1, so
 * levels 0 to 3 select parent frames 1 to 4. The clip has no children, and painting, masking and
 * touch all pass straight to zMovieClip.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class BrightnessStatusIndicator extends zMovieClip
{

	public root _root = root._root;

	public BrightnessStatusIndicator()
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
			updateBrightnessFrame();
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

	public void updateBrightnessFrame() // frame 1
	{
		// Any level outside 0 to 3 matches no branch and leaves the parent on the frame it already
		// shows.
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

	public void onTouchEvent(MotionEvent e)
	{
		if(visible)
		{
		}
		super.onTouchEvent(e);
	}

}
