/*
 * Builds a filled 480 by 44 rectangle as a single closed outline with one packed color, passed to
 * zContour through FormatShape in the constructor, with delegating overrides for the rest.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class WhiteBarShape extends zContour {
	public WhiteBarShape() {
		// Five entries trace (480,0), (0,0), (0,44), (480,44) and repeat (480,0) to close.
		float[][] _vx = new float[][] { { 480.0F, 0.0F, 0.0F, 480.0F, 480.0F } };
		float[][] _vy = new float[][] { { 0.0F, 0.0F, 44.0F, 44.0F, 0.0F } };
		boolean[][] _li = new boolean[][] { { true, true, true, true, true } };
		// Each row is vertex, edge midpoint, previous vertex; row 3 joins (480,44) to (0,44) via
		// (240,44), and the vertical edges use 22 = 44/2.
		float[][][] _cx = new float[][][] { { { 480.0F, 480.0F, 480.0F },
				{ 0.0F, 240.0F, 480.0F }, { 0.0F, 0.0F, 0.0F },
				{ 480.0F, 240.0F, 0.0F }, { 480.0F, 480.0F, 480.0F } } };

		float[][][] _cy = new float[][][] { { { 0.0F, 22.0F, 44.0F },
				{ 0.0F, 0.0F, 0.0F }, { 44.0F, 22.0F, 0.0F },
				{ 44.0F, 44.0F, 44.0F }, { 0.0F, 22.0F, 44.0F } } };


		int[] _co = new int[] { -1 };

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
