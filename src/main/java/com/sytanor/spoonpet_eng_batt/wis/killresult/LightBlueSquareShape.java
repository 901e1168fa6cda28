/*
 * Builds one closed 27-by-27 square contour at offset 0,0 with scale 1.0 and passes it to the
 * inherited FormatShape; every other method forwards unchanged to zContour, and init does nothing.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class LightBlueSquareShape extends zContour {

	public LightBlueSquareShape() {
		float[][] _vx = {{ 0.0f, 27.0f, 27.0f, 0.0f, 0.0f, }, };
		float[][] _vy = {{ 27.0f, 27.0f, 0.0f, 0.0f, 27.0f, }, };
		boolean[][] _li = {{ true, true, true, true, true, }, };
		// Each vertex gets a collinear triple running from that vertex through the edge midpoint
		// to the previous vertex, e.g. index 1 goes (27,27), (13.5,27), (0,27), while index 0
		// wraps round to (0,0).
		float[][][] _cx = {{{ 0.0f, 0.0f, 0.0f, }, { 27.0f, 13.5f, 0.0f, }, { 27.0f, 27.0f, 27.0f, }, { 0.0f, 13.5f, 27.0f, }, { 0.0f, 0.0f, 0.0f, }, }, };
		float[][][] _cy = {{{ 27.0f, 13.5f, 0.0f, }, { 27.0f, 27.0f, 27.0f, }, { 0.0f, 13.5f, 27.0f, }, { 0.0f, 0.0f, 0.0f, }, { 27.0f, 13.5f, 0.0f, }, }, };
		int[] _co = {0xff00ccff, };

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
