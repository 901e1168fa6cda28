package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Full-page layer of the function page, between its background and its indicators. What it
 * showed is not known, so it is an empty clip that only delegates to zMovieClip.
 */
public class BackgroundClip extends zMovieClip {
	public root _root = root._root;
	
	public BackgroundClip() {
		CID = 98614;
		init();
	}
	public void init() {

		super.init();
	}

	public void setFlag(int _flag) {
		super.setFlag(_flag);
	}

	/**
	 * No frame has a script, so logic only runs the base step.
	 */
	public void script() {
		switch(_currentframe) {
		}
	}

	public int logic(int tFrame,float RATIO) {
		script();
		return super.logic(tFrame, RATIO);
	}
	public int logicG(int tFrame,float RATIO) {
		return super.logicG(tFrame, RATIO);
	}

	public void paint(Canvas Can, int al) {
		if(visible) {
			// There are no children, so painting goes no further than the base initPaint and
			// paint.
			initPaint(Can);
		}
		super.paint(Can,al);
	}

	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		if(visible) {
		}
	}


	public void onTouchEvent(MotionEvent event) {
		if(visible) {
		}
		super.onTouchEvent(event);
	}
}
