/*
 * Sets the frame of the enclosing clip from getVibrate(). While this clip is on its own frame 1,
 * each logic tick stops _parent on frame 1 for value 0 or frame 2 for value 1. It has no children,
 * and painting, masking and touch fall through to zMovieClip.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class VibrateStatusClip extends zMovieClip {
	public root _root = root._root;
	public VibrateStatusClip() {

		init();
	}
	public void init() {

		super.init();
	}

	public void setFlag(int _flag) {
		super.setFlag(_flag);
	}

	public void script() {
		switch(_currentframe) {
			case 1: gotoVibrateStatusFrame();break;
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

	/**
	 * Any value other than 0 or 1 leaves the parent's frame unchanged. getVibrate() is read once
	 * per branch tested.
	 */
	public void gotoVibrateStatusFrame(){
		if(getVibrate()==0){
			_parent.gotoAndStop(1);
		}else if(getVibrate()==1){
			_parent.gotoAndStop(2);
		}
	}


	public void onTouchEvent(MotionEvent event) {
		if(visible) {
		}
		super.onTouchEvent(event);
	}
}
