/*
 * A childless clip with no frame scripts: every override only hands the call on to zMovieClip, so
 * it draws and reacts only as the base class does. SettingBackPanel holds one as its panelClip,
 * offset by one unit vertically.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class EmptyClip extends zMovieClip
{

	public root _root = root._root;

	public EmptyClip()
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
		}
	}

	public int logic(int c, float ratio)
	{
		// script is an empty switch, so logic behaves the same as a direct call to super.logic.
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

	public void onTouchEvent(MotionEvent e)
	{
		if(visible)
		{
		}
		super.onTouchEvent(e);
	}

}
