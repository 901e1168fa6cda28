/*
 * Reads the Wi-Fi state on its first frame and sends its parent to the matching frame. Having no
 * pictures or children, it hands painting, masking and touch straight to zMovieClip.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Mirrors the Wi-Fi state on its parent: states 0 to 4 (disabling, disabled, enabling, enabled,
 * unknown) go to parent frames 1 to 5.
 */
public class IntroAnimation extends zMovieClip {
	public root _root = root._root;
	public IntroAnimation() {

		init();
	}
	public void init() {

		super.init();
	}

	public void setFlag(int _flag) {
		super.setFlag(_flag);
	}

	public void script() {
		// This runs only on frame 1 and before super.logic steps the timeline; logicG does not run
		// it.
		switch(_currentframe) {
			case 1: gotoWiFiStatusFrame();break;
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

	public void gotoWiFiStatusFrame(){
		// For example, a state of 0 puts the parent on frame 1. Values outside 0 to 4 leave the
		// parent untouched.
		if(getWiFi()>=0 && getWiFi()<=4){
			_parent.gotoAndStop(getWiFi()+1);
		}
	}


	public void onTouchEvent(MotionEvent event) {
		if(visible) {
		}
		super.onTouchEvent(event);
	}
}
