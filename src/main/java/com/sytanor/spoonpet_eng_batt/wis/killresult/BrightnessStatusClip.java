/*
 * Sets the frame of the enclosing clip from the brightness level. While this clip is on its own
 * frame 1, each logic tick reads getBrightness() and stops _parent on the matching frame, so the
 * parent needs at least four frames. Painting, masking and touch all fall through to zMovieClip,
 * because the clip has no children.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class BrightnessStatusClip extends zMovieClip {
	public root _root = root._root;
	public BrightnessStatusClip() {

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
			case 1: gotoBrightnessStatusFrame();break;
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
	 * Levels 0 to 3 map to parent frames 1 to 4, so level 2 stops the parent on frame 3. Any other
	 * value leaves the parent where it is. getBrightness() is called again for each branch tested.
	 */
	public void gotoBrightnessStatusFrame(){
		if(getBrightness()==0){
			_parent.gotoAndStop(1);
		}else if(getBrightness()==1){
			_parent.gotoAndStop(2);
		}else if(getBrightness()==2){
			_parent.gotoAndStop(3);
		}else if(getBrightness()==3){
			_parent.gotoAndStop(4);
		}
	}


	public void onTouchEvent(MotionEvent event) {
		if(visible) {
		}
		super.onTouchEvent(event);
	}
}
