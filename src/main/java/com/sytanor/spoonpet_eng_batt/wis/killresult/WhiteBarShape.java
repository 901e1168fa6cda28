/*
 * Defines a fixed rectangular outline and one color value for zContour, passed to FormatShape once
 * in the constructor; every other method only forwards to zContour.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

// 480x44 white bar
public class WhiteBarShape extends zContour {

	public WhiteBarShape()
	{
		super();
		// Starts at the top-right corner (480,0) and repeats it at the end to close the shape.
		float[][] _vx={{480.0f, 0.0f, 0.0f, 480.0f, 480.0f}};
		float[][] _vy={{0.0f, 0.0f, 44.0f, 44.0f, 0.0f}};
		boolean[][] _li={{true,true,true,true,true}};
		// Each triple runs from its vertex through the edge midpoint to a neighbouring vertex, so
		// the midpoints are 480/2 = 240 across and 44/2 = 22 down, and all edges are straight.
		float[][][] _cx={{{480.0f, 480.0f, 480.0f},{0.0f, 240.0f, 480.0f},{0.0f, 0.0f, 0.0f},{480.0f, 240.0f, 0.0f},
		{480.0f, 480.0f, 480.0f}}};
		float[][][] _cy={{{0.0f, 22.0f, 44.0f},{0.0f, 0.0f, 0.0f},{44.0f, 22.0f, 0.0f},{44.0f, 44.0f, 44.0f},
		{0.0f, 22.0f, 44.0f}}};
		int[] _co={-1};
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
