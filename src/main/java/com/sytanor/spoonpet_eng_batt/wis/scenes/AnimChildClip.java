/*
 * Reads the auto-rotation setting on its first frame and moves its parent to the matching frame.
 * With no pictures or children, painting, masking and touch pass straight to zMovieClip.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Mirrors the auto-rotation setting on its parent: on (1) goes to parent frame 1, which shows the
 * rotation picture, and off (0) goes to frame 2, which shows none.
 */
public class AnimChildClip extends zMovieClip {
	public root _root = root._root;
	public AnimChildClip() {

		init();
	}
	public void init() {

		super.init();
	}

	public void setFlag(int _flag) {
		super.setFlag(_flag);
	}

	public void script() {
		// This runs only while the clip is on frame 1, before super.logic steps the timeline;
		// logicG skips it.
		switch(_currentframe) {
			case 1: gotoRotationStatusFrame();break;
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

	public void gotoRotationStatusFrame(){
		if(getRotation()==1){
			_parent.gotoAndStop(1);
		}else if(getRotation()==0){
			_parent.gotoAndStop(2);
		}
	}


	public void onTouchEvent(MotionEvent event) {
		if(visible) {
		}
		super.onTouchEvent(event);
	}
}
