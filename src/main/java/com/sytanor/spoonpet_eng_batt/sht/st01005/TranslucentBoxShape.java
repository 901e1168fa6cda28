/*
 * Builds one filled rectangle from x -3.3 to 84.7 and y 18 to 60, so it is 88 by 42 and reaches
 * 3.3 units left of the origin, then passes it to zContour through FormatShape in the constructor.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class TranslucentBoxShape extends zContour {
	public TranslucentBoxShape() {
		float[][] _vx = new float[][] { { 84.7F, -3.3F, -3.3F, 84.7F, 84.7F } };
		float[][] _vy = new float[][] { { 18.0F, 18.0F, 60.0F, 60.0F, 18.0F } };
		boolean[][] _li = new boolean[][] { { true, true, true, true, true } };
		// Rows hold vertex, midpoint, previous vertex; the horizontal edges meet their midpoints
		// at x (84.7 + -3.3)/2 = 40.7, and the vertical edges at y (18+60)/2 = 39.
		float[][][] _cx = new float[][][] { { { 84.7F, 84.7F, 84.7F },
				{ 84.7F, 40.7F, -3.3F }, { -3.3F, -3.3F, -3.3F },
				{ -3.3F, 40.7F, 84.7F }, { 84.7F, 84.7F, 84.7F } } };

		float[][][] _cy = new float[][][] { { { 60.0F, 39.0F, 18.0F },
				{ 18.0F, 18.0F, 18.0F }, { 18.0F, 39.0F, 60.0F },
				{ 60.0F, 60.0F, 60.0F }, { 60.0F, 39.0F, 18.0F } } };


		int[] _co = new int[] { 1291845632 };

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
