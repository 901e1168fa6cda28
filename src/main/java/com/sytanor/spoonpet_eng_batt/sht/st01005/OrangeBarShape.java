/*
 * Builds a filled 240 by 60 rectangle as one closed outline with one packed color, handing it to
 * zContour through FormatShape in the constructor; the other methods forward to the base class.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class OrangeBarShape extends zContour {
	public OrangeBarShape() {
		// Vertices go (240,0), (0,0), (0,60), (240,60), then back to (240,0).
		float[][] _vx = new float[][] { { 240.0F, 0.0F, 0.0F, 240.0F, 240.0F } };
		float[][] _vy = new float[][] { { 0.0F, 0.0F, 60.0F, 60.0F, 0.0F } };
		boolean[][] _li = new boolean[][] { { true, true, true, true, true } };
		// Each row is vertex, edge midpoint, previous vertex; row 1 spans (0,0), (120,0), (240,0),
		// with 120 = 240/2.
		float[][][] _cx = new float[][][] { { { 240.0F, 240.0F, 240.0F },
				{ 0.0F, 120.0F, 240.0F }, { 0.0F, 0.0F, 0.0F },
				{ 240.0F, 120.0F, 0.0F }, { 240.0F, 240.0F, 240.0F } } };

		float[][][] _cy = new float[][][] { { { 0.0F, 30.0F, 60.0F },
				{ 0.0F, 0.0F, 0.0F }, { 60.0F, 30.0F, 0.0F },
				{ 60.0F, 60.0F, 60.0F }, { 0.0F, 30.0F, 60.0F } } };


		int[] _co = new int[] { -4685824 };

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
