/*
 * Wraps a single ContentClip in a one-frame clip. The child is placed with an identity transform,
 * ticked with this clip's frame after each logic step, painted inside this clip's transform, and
 * given every touch event while this clip is visible. There is no frame script, so the holder
 * never changes its own frame.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ContentHolderClip extends zMovieClip
{

	public root _root = root._root;
	ContentClip contentClip;

	public ContentHolderClip()
	{
		_totalframes = 1;
		CID = 98618;
		this.initContentClip();
		init();
	}

	public void initContentClip()
	{
		int[] frames = 
		{ 1 };
		float dimension[][] = 
		{
		{ 1, 0, 0, 0, 1, 0, 0, 0, 1 } };
		int alpha[] = 
		{ 255 };
		contentClip = new ContentClip();
		contentClip.FormatFrame(frames, dimension, alpha);
		contentClip._parent = this;
	}

	public void init()
	{
		// This child gets defFlag 0, whereas the bitmap and button children in the other clips get
		// 3.
		contentClip.defFlag = 0;
		contentClip.init();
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
		script();
		int ret = super.logic(c, ratio);
		contentClip.logic(_currentframe, ratio);
		return(ret);
	}

	public int logicG(int c, float ratio)
	{
		int ret = super.logicG(c, ratio);
		contentClip.logic(_currentframe, ratio);
		return(ret);
	}

	public void paint(Canvas Can, int a)
	{
		if(visible)
		{
			initPaint(Can);
			Can.save();
			contentClip.paint(Can, (a * alpha) / 255);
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
			// The child is masked with this clip's maskMx rather than the mp passed in.
			contentClip.maskPaint(Can, maskMx);
		}
	}

	public void onTouchEvent(MotionEvent e)
	{
		if(visible)
		{
			contentClip.onTouchEvent(e);
		}
		super.onTouchEvent(e);
	}

}
