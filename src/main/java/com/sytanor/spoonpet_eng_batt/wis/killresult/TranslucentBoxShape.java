/*
 * Defines a fixed rectangular outline and one color value for zContour, passed to FormatShape once
 * in the constructor; every other method only forwards to zContour.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

// 88x42 translucent black box
public class TranslucentBoxShape extends zContour {

	public TranslucentBoxShape()
	{
		super();
		// The box is not anchored at the origin: it spans x from -3.3 to 84.7 and y from 18 to 60,
		// and the last point repeats the first to close it.
		float[][] _vx={{84.7f, -3.3f, -3.3f, 84.7f, 84.7f}};
		float[][] _vy={{18.0f, 18.0f, 60.0f, 60.0f, 18.0f}};
		boolean[][] _li={{true,true,true,true,true}};
		// Middle control points are edge midpoints, so every edge stays straight: (84.7 + -3.3)/2
		// = 40.7 across and (18+60)/2 = 39 down.
		float[][][] _cx={{{84.7f, 84.7f, 84.7f},{84.7f, 40.7f, -3.3f},{-3.3f, -3.3f, -3.3f},{-3.3f, 40.7f, 84.7f},
		{84.7f, 84.7f, 84.7f}}};
		float[][][] _cy={{{60.0f, 39.0f, 18.0f},{18.0f, 18.0f, 18.0f},{18.0f, 39.0f, 60.0f},{60.0f, 60.0f, 60.0f},
		{60.0f, 39.0f, 18.0f}}};
		int[] _co={1291845632};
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
