/*
 * Defines a fixed stroke of four straight segments in light gray, width 1, and hands the data to
 * the parent stroke class at a ratio of 1. Every override other than init just delegates to the
 * parent; init is empty, so the parent's init is not run through this class.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zStroke;

public class Stroke0 extends zStroke{
	public Stroke0(){

		float[][] vx = new float[][]{
				{764F,867.1F},{867.1F,764F},{867.1F,867.1F},{44F,867.1F}};
		float[][] vy = new float[][]{
				{590.65F,590.65F},{590.65F,590.65F},{-141.35F,590.65F},{-141.35F,-141.35F}};

		boolean[][] il = new boolean[][]{
				{true,true},{true,true},{true,true},{true,true}};

		// Each triple is start, middle and end, with the middle at the midpoint of the other two,
		// so every curve is a straight line: 815.55 is (764 + 867.1) / 2.
		float[][][] cx = new float[][][]{
				{{867.1F,815.55F,764F},{867.1F,815.55F,764F}},
				{{867.1F,867.1F,867.1F},{867.1F,815.55F,764F}},
				{{44F,455.55F,867.1F},{867.1F,867.1F,867.1F}},
				{{44F,44F,44F},{44F,455.55F,867.1F}}};

		float[][][] cy = new float[][][]{
				{{590.65F,590.65F,590.65F},{590.65F,590.65F,590.65F}},
				{{-141.35F,224.65F,590.65F},{590.65F,590.65F,590.65F}},
				{{-141.35F,-141.35F,-141.35F},{-141.35F,224.65F,590.65F}},
				{{0F,-70.675F,-141.35F},{-141.35F,-141.35F,-141.35F}}};

		// One entry per segment in each of these arrays, four in all.
		int[] color = new int[]{
				0xD6D6D6,0xD6D6D6,0xD6D6D6,0xD6D6D6};
		float[] size = new float[]{
				1,1,1,1};
		int[] cap = new int[]{
				1,1,1,1};
		int[] join = new int[]{
				1,1,1,1};
		
		FormatShape(vx,vy,il,cx,cy,color,size,cap,join,1f);
	}
	@Override
	public void init() {
		
	}
	
	@Override
	public void FormatShape(float[][] vx, float[][] vy, boolean[][] il, float[][][] cx, float[][][] cy, int[] color,
			float[] size, int[] cap, int[] join, float RATIO) {
		super.FormatShape(vx, vy, il, cx, cy, color, size, cap, join, RATIO);
	}
	
	@Override
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	
	@Override
    public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
	}
	
	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	
	@Override
	public int logic(int tFrame,float RATIO) {
		return super.logic(tFrame,RATIO);
	}
	
	@Override
	public void paint(Canvas Can, int al) {
		super.paint(Can,al);
	}
}
