/*
 * Defines a single filled outline, 720 by 1300 units, and hands its vertex, edge and color arrays
 * to the zContour base through FormatShape in the constructor; every other method only forwards to
 * the base class.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class BackgroundShape extends zContour {
	public BackgroundShape() {
		// Six vertices walk (0,0), (0,1300), (720,1300), (720,0), then (44,0), splitting the top
		// edge at x 44, and the last repeats the first to close the outline.
		float[][] _vx = new float[][] { { 0.0F, 0.0F, 720.0F, 720.0F, 44.0F,
				0.0F } };
		float[][] _vy = new float[][] { { 0.0F, 1300.0F, 1300.0F, 0.0F, 0.0F,
				0.0F } };
		boolean[][] _li = new boolean[][] { { true, true, true, true, true,
				true } };
		// Row i holds vertex i, the midpoint of the edge back to the previous vertex, and that
		// previous vertex; row 4 gives (720+44)/2 = 382.
		float[][][] _cx = new float[][][] { { { 0.0F, 22.0F, 44.0F },
				{ 0.0F, 0.0F, 0.0F }, { 720.0F, 360.0F, 0.0F },
				{ 720.0F, 720.0F, 720.0F }, { 44.0F, 382.0F, 720.0F },
				{ 0.0F, 22.0F, 44.0F } } };

		float[][][] _cy = new float[][][] { { { 0.0F, 0.0F, 0.0F },
				{ 1300.0F, 650.0F, 0.0F }, { 1300.0F, 1300.0F, 1300.0F },
				{ 0.0F, 650.0F, 1300.0F }, { 0.0F, 0.0F, 0.0F },
				{ 0.0F, 0.0F, 0.0F } } };


		int[] _co = new int[] { -2428942 };

		FormatShape(_vx, _vy, _li, _cx, _cy, 0.0F, 0.0F, _co, 1.0F);
	}

	public void init() {
	}

	public void FormatShape(float[][] vx, float[][] vy, boolean[][] il,
			float[][][] cx, float[][][] cy, float width, float height,
			int[] color, float RATIO) {
		super.FormatShape(vx, vy, il, cx, cy, width, height, color, RATIO);
	}

	public void setFlag(int flag) {
		super.setFlag(flag);
	}

	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
	}

	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}

	public int logic(int tFrame, float RATIO) {
		return super.logic(tFrame, RATIO);
	}

	public void paint(Canvas Can, int al) {
		super.paint(Can, al);
	}
}
