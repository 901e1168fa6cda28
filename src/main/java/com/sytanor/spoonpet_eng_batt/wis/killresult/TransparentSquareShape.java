/*
 * Builds one closed 144-by-144 square contour at offset 0,0 with scale 1.0 and passes it to the
 * inherited FormatShape; the remaining methods forward unchanged to zContour and init is empty.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class TransparentSquareShape extends zContour {

	public TransparentSquareShape() {
		// The fifth vertex repeats the first, (0,0), so the outline of four distinct corners
		// closes.
		float[][] _vx = {{ 0.0f, 0.0f, 144.0f, 144.0f, 0.0f, }, };
		float[][] _vy = {{ 0.0f, 144.0f, 144.0f, 0.0f, 0.0f, }, };
		boolean[][] _li = {{ true, true, true, true, true, }, };
		// Index 2's triple runs from (144,144) through the midpoint (72,144) to the previous
		// vertex (0,144).
		float[][][] _cx = {{{ 0.0f, 72.0f, 144.0f, }, { 0.0f, 0.0f, 0.0f, }, { 144.0f, 72.0f, 0.0f, }, { 144.0f, 144.0f, 144.0f, }, { 0.0f, 72.0f, 144.0f, }, }, };
		float[][][] _cy = {{{ 0.0f, 0.0f, 0.0f, }, { 144.0f, 72.0f, 0.0f, }, { 144.0f, 144.0f, 144.0f, }, { 0.0f, 72.0f, 144.0f, }, { 0.0f, 0.0f, 0.0f, }, }, };
		int[] _co = {0x00010101, };

		this.FormatShape(_vx, _vy, _li, _cx, _cy, 0f, 0f, _co, 1.0f );
	}

	public void init() {
	}

	public void FormatShape(float[][] vx, float[][] vy, boolean[][] il, float[][][] cx, float[][][] cy,
			float x, float y, int[] co, float ZOOMX) {
		super.FormatShape(vx, vy, il, cx, cy, x, y, co, ZOOMX);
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

	public int logic(int tFrame, float ZOOMX) {
		return super.logic(tFrame, ZOOMX);
	}

	public void paint(Canvas Can, int al) {
		super.paint(Can, al);
	}
}
