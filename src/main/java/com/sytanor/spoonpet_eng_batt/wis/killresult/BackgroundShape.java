/*
 * Builds one fixed filled outline for zContour: the corner points, curve control points and one
 * color value are hard-coded and passed to FormatShape once, in the constructor. Every other
 * method only forwards to zContour.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

// 720x1300 light cyan background panel
public class BackgroundShape extends zContour {

	public BackgroundShape()
	{
		super();
		// Six points rather than five because the top edge is split at x=44; the last point
		// repeats the first, (0,0), to close the outline.
		float[][] _vx={{0.0f, 0.0f, 720.0f, 720.0f, 44.0f, 0.0f}};
		float[][] _vy={{0.0f, 1300.0f, 1300.0f, 0.0f, 0.0f, 0.0f}};
		boolean[][] _li={{true,true,true,true,true,true}};
		// Each triple runs from its vertex through the edge midpoint to a neighbouring vertex, so
		// all edges stay straight; for the split top edge the midpoint is (44+720)/2 = 382.
		float[][][] _cx={{{0.0f, 22.0f, 44.0f},{0.0f, 0.0f, 0.0f},{720.0f, 360.0f, 0.0f},{720.0f, 720.0f, 720.0f},
		{44.0f, 382.0f, 720.0f},{0.0f, 22.0f, 44.0f}}};
		float[][][] _cy={{{0.0f, 0.0f, 0.0f},{1300.0f, 650.0f, 0.0f},{1300.0f, 1300.0f, 1300.0f},{0.0f, 650.0f, 1300.0f},
		{0.0f, 0.0f, 0.0f},{0.0f, 0.0f, 0.0f}}};
		int[] _co={-2428942};
		// FormatShape is overridden below but only forwards, so the arrays reach zContour
		// unchanged.
		FormatShape(_vx, _vy, _li, _cx, _cy, 0.0f, 0.0f, _co, 1.0f);
	}
	/**
	 * Empty: the geometry is set only by the constructor, so there is nothing to redo here.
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
