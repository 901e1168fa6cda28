/*
 * Sets the frame of the enclosing clip from getZGGSMServerStatus(). While this clip is on its own
 * frame 1, each logic tick stops _parent on the frame that matches the status. It has no children,
 * and painting, masking and touch fall through to zMovieClip.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ServerStatusClip extends zMovieClip {
	public root _root = root._root;
	public ServerStatusClip() {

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
			case 1: gotoServerStatusFrame();break;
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
	 * Status 0 to 3 maps to parent frames 1 to 4, so status 3 stops the parent on frame 4. Any
	 * other value leaves the parent unchanged. The status is read again for each branch tested.
	 */
	public void gotoServerStatusFrame(){
		if(getZGGSMServerStatus()==0){
			_parent.gotoAndStop(1);
		}else if(getZGGSMServerStatus()==1){
			_parent.gotoAndStop(2);
		}else if(getZGGSMServerStatus()==2){
			_parent.gotoAndStop(3);
		}else if(getZGGSMServerStatus()==3){
			_parent.gotoAndStop(4);
		}
	}


	public void onTouchEvent(MotionEvent event) {
		if(visible) {
		}
		super.onTouchEvent(event);
	}
}
