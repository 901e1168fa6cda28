/*
 * Defines a fixed square outline and one color value for zContour, handed to FormatShape once in
 * the constructor; every other method only forwards to zContour.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

// 20x20 blue square
public class BlueSquareShape extends zContour {

	public BlueSquareShape()
	{
		super();
		// Five points, where the last repeats the first, (20,20), to close the square.
		float[][] _vx={{20.0f, 20.0f, 0.0f, 0.0f, 20.0f}};
		float[][] _vy={{20.0f, 0.0f, 0.0f, 20.0f, 20.0f}};
		boolean[][] _li={{true,true,true,true,true}};
		// Each triple goes from its vertex through the edge midpoint to a neighbouring vertex, for
		// example (20,20), (10,20), (0,20), which keeps every edge straight.
		float[][][] _cx={{{20.0f, 10.0f, 0.0f},{20.0f, 20.0f, 20.0f},{0.0f, 10.0f, 20.0f},{0.0f, 0.0f, 0.0f},
		{20.0f, 10.0f, 0.0f}}};
		float[][][] _cy={{{20.0f, 20.0f, 20.0f},{0.0f, 10.0f, 20.0f},{0.0f, 0.0f, 0.0f},{20.0f, 10.0f, 0.0f},
		{20.0f, 20.0f, 20.0f}}};
		int[] _co={-16750849};
		FormatShape(_vx, _vy, _li, _cx, _cy, 0.0f, 0.0f, _co, 1.0f);
	}
	/**
	 * Empty: the geometry is set only in the constructor.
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
