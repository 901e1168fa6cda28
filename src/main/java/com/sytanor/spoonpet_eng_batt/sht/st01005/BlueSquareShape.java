/*
 * Builds a 20 by 20 filled square from one closed outline and a single packed color, passing the
 * arrays to zContour through FormatShape during construction; the remaining methods just forward
 * to the base class.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class BlueSquareShape extends zContour {
	public BlueSquareShape() {
		// Corners run (20,20), (20,0), (0,0), (0,20) and back to (20,20), so five entries close
		// four edges.
		float[][] _vx = new float[][] { { 20.0F, 20.0F, 0.0F, 0.0F, 20.0F } };
		float[][] _vy = new float[][] { { 20.0F, 0.0F, 0.0F, 20.0F, 20.0F } };
		boolean[][] _li = new boolean[][] { { true, true, true, true, true } };
		// Each triple is a vertex, the edge midpoint, then the previous vertex; row 0 wraps to
		// (0,20) with midpoint (10,20).
		float[][][] _cx = new float[][][] { { { 20.0F, 10.0F, 0.0F },
				{ 20.0F, 20.0F, 20.0F }, { 0.0F, 10.0F, 20.0F },
				{ 0.0F, 0.0F, 0.0F }, { 20.0F, 10.0F, 0.0F } } };

		float[][][] _cy = new float[][][] { { { 20.0F, 20.0F, 20.0F },
				{ 0.0F, 10.0F, 20.0F }, { 0.0F, 0.0F, 0.0F },
				{ 20.0F, 10.0F, 0.0F }, { 20.0F, 20.0F, 20.0F } } };


		int[] _co = new int[] { -16750849 };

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
