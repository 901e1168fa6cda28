/*
 * Builds a 200 by 200 filled square from one closed outline, passed to zContour by FormatShape in
 * the constructor, with plain delegating overrides for the remaining methods.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class GraySquareBottomLeftShape extends zContour {
	public GraySquareBottomLeftShape() {
		// The outline starts at corner (0,200) and runs (200,200), (200,0), (0,0); the other gray
		// squares trace the same area in the same turning direction but begin at other corners.
		float[][] _vx = new float[][] { { 0.0F, 200.0F, 200.0F, 0.0F, 0.0F } };
		float[][] _vy = new float[][] { { 200.0F, 200.0F, 0.0F, 0.0F, 200.0F } };
		boolean[][] _li = new boolean[][] { { true, true, true, true, true } };
		// Each row pairs a vertex with the previous one and their midpoint; row 0 links (0,200)
		// back to (0,0) through (0,100).
		float[][][] _cx = new float[][][] { { { 0.0F, 0.0F, 0.0F },
				{ 200.0F, 100.0F, 0.0F }, { 200.0F, 200.0F, 200.0F },
				{ 0.0F, 100.0F, 200.0F }, { 0.0F, 0.0F, 0.0F } } };

		float[][][] _cy = new float[][][] { { { 200.0F, 100.0F, 0.0F },
				{ 200.0F, 200.0F, 200.0F }, { 0.0F, 100.0F, 200.0F },
				{ 0.0F, 0.0F, 0.0F }, { 200.0F, 100.0F, 0.0F } } };


		// This is the same packed color as GraySquareTopLeftShape and GraySquareBottomRightShape.
		int[] _co = new int[] { -3355444 };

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
