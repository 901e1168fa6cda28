/*
 * Holds one GraySquareBottomRightShape in a four-frame clip and shows it only on the last frame,
 * offset by 100 on both axes. The child is ticked with this clip's frame after each logic step,
 * and it is painted and masked inside this clip. Touch events stop here and never reach the shape.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ShapeHolderClip extends zMovieClip
{

	public root _root = root._root;
	GraySquareBottomRightShape shapeObject;

	public ShapeHolderClip()
	{
		_totalframes = 4;
		CID = 98620;
		this.initShapeObject();
		init();
	}

	public void initShapeObject()
	{
		// The entries match this clip's four frames, and only frame 4 is marked for the shape.
		int[] frames = 
		{ 0, 0, 0, 1 };
		float dimension[][] = 
		{
		{ 1, 0, 100, 0, 1, 100, 0, 0, 1 } };
		int alpha[] = 
		{ 255 };
		shapeObject = new GraySquareBottomRightShape();
		shapeObject.FormatFrame(frames, dimension, alpha);
		shapeObject._parent = this;
	}

	public void init()
	{
		shapeObject.defFlag = 3;
		shapeObject.init();
		super.init();
	}

	public void setFlag(int f)
	{
		super.setFlag(f);
	}

	public void script()
	{
		// There are no frame scripts, so frame changes come only from the base class or from
		// callers.
		switch(_currentframe)
		{
		}
	}

	public int logic(int c, float ratio)
	{
		script();
		int ret = super.logic(c, ratio);
		shapeObject.logic(_currentframe, ratio);
		return(ret);
	}

	public int logicG(int c, float ratio)
	{
		int ret = super.logicG(c, ratio);
		shapeObject.logic(_currentframe, ratio);
		return(ret);
	}

	public void paint(Canvas Can, int a)
	{
		if(visible)
		{
			initPaint(Can);
			Can.save();
			shapeObject.paint(Can, (a * alpha) / 255);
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
			shapeObject.maskPaint(Can, maskMx);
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
