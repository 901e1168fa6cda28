/*
 * Builds this widget's panel as one closed zContour: five vertices trace the square's corners back
 * to the start, every edge is straight, and one colour fills it, its alpha byte 0xe0 (224 of 255)
 * leaving it slightly see-through.
 */
package com.sytanor.spoonpet_eng_batt.wid.ct01004;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

/**
 * The face's panel: a square from (-72,-72) to (0,0), which the PanelClip matrix (scale 2, origin at 144,144)
 * spreads over the whole 144x144 stage.
 */
public class PanelShape extends zContour {

	public PanelShape() {
		float[][] _vx = {{ -72.0f, -72.0f, 0.0f, 0.0f, -72.0f, }, };
		float[][] _vy = {{ -72.0f, 0.0f, 0.0f, -72.0f, -72.0f, }, };
		boolean[][] _li = {{ true, true, true, true, true, }, };
		// Triple k runs from the previous vertex through the edge's midpoint to vertex k, so
		// (-72,0) to (0,0) passes (-36,0); triple 0 sits on the start point.
		float[][][] _cx = {{{ -72.0f, -72.0f, -72.0f, }, { -72.0f, -72.0f, -72.0f, }, { -72.0f, -36.0f, 0.0f, }, { 0.0f, 0.0f, 0.0f, }, { 0.0f, -36.0f, -72.0f, }, }, };
		float[][][] _cy = {{{ -72.0f, -72.0f, -72.0f, }, { -72.0f, -36.0f, 0.0f, }, { 0.0f, 0.0f, 0.0f, }, { 0.0f, -36.0f, -72.0f, }, { -72.0f, -72.0f, -72.0f, }, }, };
		int[] _co = {0xe01a237e, };

		// An offset of 0,0 and zoom 1 keep the coordinates as written.
		this.FormatShape(_vx, _vy, _li, _cx, _cy, 0f, 0f, _co, 1.0f );
	}

	public void init() {
	}

	/**
	 * These overrides only forward to zContour.
	 */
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
