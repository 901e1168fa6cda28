/*
 * Defines a fixed square outline for zContour with the same area and color value as the other gray
 * squares, but with its points ordered from the (200,200) corner. All behaviour past the
 * constructor is zContour's.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

// 200x200 gray square, outline starting at the bottom-right corner
public class GraySquareBottomRightShape extends zContour {

	public GraySquareBottomRightShape()
	{
		super();
		// The fifth point repeats the first to close the square.
		float[][] _vx={{200.0f, 200.0f, 0.0f, 0.0f, 200.0f}};
		float[][] _vy={{200.0f, 0.0f, 0.0f, 200.0f, 200.0f}};
		boolean[][] _li={{true,true,true,true,true}};
		// Each triple starts at its vertex, passes the edge midpoint and ends at a neighbouring
		// vertex, for example (200,200), (100,200), (0,200), so edges stay straight.
		float[][][] _cx={{{200.0f, 100.0f, 0.0f},{200.0f, 200.0f, 200.0f},{0.0f, 100.0f, 200.0f},{0.0f, 0.0f, 0.0f},
		{200.0f, 100.0f, 0.0f}}};
		float[][][] _cy={{{200.0f, 200.0f, 200.0f},{0.0f, 100.0f, 200.0f},{0.0f, 0.0f, 0.0f},{200.0f, 100.0f, 0.0f},
		{200.0f, 200.0f, 200.0f}}};
		int[] _co={-3355444};
		FormatShape(_vx, _vy, _li, _cx, _cy, 0.0f, 0.0f, _co, 1.0f);
	}
	/**
	 * Empty: the outline is set only in the constructor.
	 */
	public void init()
	{
	}
	public void FormatShape(float[][] vx,float[][] vy,boolean[][] il,float[][][] cx,float[][][] cy,
	float width,float height,int[] color,float RATIO)
	{
		super.FormatShape(vx, vy, il, cx, cy, width, height, color, RATIO);
	}
	public void setFlag(int flag)
	{
		super.setFlag(flag);
	}
	public int logic(int tFrame,float RATIO)
	{
		return super.logic(tFrame, RATIO);
	}
	public void paint(Canvas Can,int al)
	{
		super.paint(Can, al);
	}
	
	public void onTouchEvent(MotionEvent event)
	{
		super.onTouchEvent(event);
	}
	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}

}
