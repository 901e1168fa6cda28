/*
 * Lets the user pick one of two clock backgrounds and then shows the one chosen. On frame 1, the
 * clip reads the saved "clockbg22" value and jumps to frame value+1. Frames 2 and 3 stop and show
 * their own bitmap and button. Releasing button2 or button3 saves 1 or 2 and jumps straight to
 * frame 2 or 3. paint rebuilds each button's touch rectangle on every frame, so touches line up
 * with where the button was drawn.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ClockBgSelectClip extends zMovieClip {
	public root _root = root._root;
	zBitmap bgBitmap1 = new zBitmap("bi34");
	ButtonClip button2;
	ButtonClip button3;
	zBitmap bgBitmap3 = new zBitmap("bi35");
	public ClockBgSelectClip() {
		_totalframes = 3;
		CID = 98756;
		placeBgBitmap1();
		placeButton2();
		placeButton3();
		placeBgBitmap3();
		init();
	}
	public void placeBgBitmap1() {
		// Each display array has one entry per frame of this three-frame clip. bgBitmap1 and
		// button3 are flagged for frame 2, and button2 and bgBitmap3 for frame 3. The nine matrix
		// values are in row-major 3x3 order, so 136 is the y translation.
		int[] bgBitmap1Display = {0,1,0};
		float[][] bgBitmap1Matrix = {{1.0f,0f,0f,0f,1.0f,136f,0f,0f,1}};
		int[] bgBitmap1Alpha = {255};
		bgBitmap1.FormatFrame(bgBitmap1Display, bgBitmap1Matrix, bgBitmap1Alpha);
	}
	public void placeButton2() {
		int[] button2Display = {0,0,1};
		float[][] button2Matrix = {{2.52766f,0f,181.3f,0f,2.38187f,117.75f,0f,0f,1}};
		int[] button2Alpha = {255};
		button2 = new ButtonClip();
		button2.FormatFrame(button2Display, button2Matrix, button2Alpha);
		button2._parent = this;
		// This rectangle is in the button's own units. paint maps it to canvas coordinates on each
		// frame.
		button2.touchRect = new TouchRect(0,144,0,144);
	}
	public void placeButton3() {
		int[] button3Display = {0,1,0};
		float[][] button3Matrix = {{2.52789f,0f,185.75f,0f,2.38174f,498.75f,0f,0f,1}};
		int[] button3Alpha = {255};
		button3 = new ButtonClip();
		button3.FormatFrame(button3Display, button3Matrix, button3Alpha);
		button3._parent = this;
		button3.touchRect = new TouchRect(0,144,0,144);
	}
	public void placeBgBitmap3() {
		int[] bgBitmap3Display = {0,0,1};
		float[][] bgBitmap3Matrix = {{1.0f,0f,0f,0f,1.0f,508f,0f,0f,1}};
		int[] bgBitmap3Alpha = {255};
		bgBitmap3.FormatFrame(bgBitmap3Display, bgBitmap3Matrix, bgBitmap3Alpha);
	}
	/**
	 * Every child is initialised before super.init(), so all four children exist by then.
	 */
	public void init() {
		bgBitmap1.defFlag = 3;
		bgBitmap1.init();
		button2.defFlag = 3;
		button2.init();
		button3.defFlag = 3;
		button3.init();
		bgBitmap3.defFlag = 3;
		bgBitmap3.init();

		super.init();
	}

	public void setFlag(int _flag) {
		super.setFlag(_flag);
	}

	public void script() {
		switch(_currentframe) {
			case 1: applyClockBgFrame();break;
			case 2: stopFrame2();break;
			case 3: stopFrame3();break;
		}
	}

	public int logic(int tFrame,float RATIO) {
		script();
		// Children are ticked after super.logic with this clip's _currentframe, so they follow the
		// frame this clip ends the tick on.
		int re = super.logic(tFrame, RATIO);
		bgBitmap1.logic(_currentframe, RATIO);
		button2.logic(_currentframe, RATIO);
		button3.logic(_currentframe, RATIO);
		bgBitmap3.logic(_currentframe, RATIO);
		return re;
	}
	/**
	 * logicG skips script(), so no frame jump from "clockbg22" happens on this path.
	 */
	public int logicG(int tFrame,float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		bgBitmap1.logic(_currentframe, RATIO);
		button2.logic(_currentframe, RATIO);
		button3.logic(_currentframe, RATIO);
		bgBitmap3.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can, int al) {
		if(visible) {
			initPaint(Can);
			// The bitmap is looked up by name only while the child is visible, just before it is
			// drawn.
			if(bgBitmap3.visible){
				bgBitmap3.bitmap = StaticBitmap.getBitmap(bgBitmap3.mName);
			}
			Can.save();
			// Parent and child alpha combine with integer maths. For example, alpha 200 with al
			// 128 gives 200*128/255 = 100.
			bgBitmap3.paint(Can,this.alpha*al/255);
			Can.save();
			button3.paint(Can,this.alpha*al/255);
			// The button's transform is applied to a saved canvas, and the reset rectangle is
			// mapped through the resulting matrix into screen space. The canvas is then restored
			// so later children are not affected.
			Can.save();
			button3.initPaint(Can);
			button3.touchRect.resetRect();
			Can.getMatrix().mapRect(button3.touchRect.RectF);
			Can.restore();
			Can.save();
			button2.paint(Can,this.alpha*al/255);
			Can.save();
			button2.initPaint(Can);
			button2.touchRect.resetRect();
			Can.getMatrix().mapRect(button2.touchRect.RectF);
			Can.restore();
			// bgBitmap1 is painted last, so on frame 2 it sits above button3.
			if(bgBitmap1.visible){
				bgBitmap1.bitmap = StaticBitmap.getBitmap(bgBitmap1.mName);
			}
			Can.save();
			bgBitmap1.paint(Can,this.alpha*al/255);
		}
		super.paint(Can,al);
	}

	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		if(visible) {
			button2.maskPaint(Can, this.maskMx);
			button3.maskPaint(Can, this.maskMx);
		}
	}

	public void applyClockBgFrame(){
		// A stored -1 keeps the clip on frame 1. Stored values 1 and 2, written by the buttons
		// below, lead to frames 2 and 3.
		if(getIntData("clockbg22")==-1){
			gotoAndStop(1);
		}else{
			gotoAndStop(getIntData("clockbg22")+1);
		}
	}
	public void stopFrame2(){
		stop();
	}
	public void stopFrame3(){
		stop();
	}

	public void onTouchEvent(MotionEvent event) {
		if(visible) {
			if(button2.touchRect.onPress(event)) {
				switch(button2.display) {
				}
			}
			// The choice is committed on release, not on press, and only while button2.display is
			// 0. It writes the stored value before the jump, so the next visit to frame 1 lands on
			// the same frame.
			if(button2.touchRect.onRelease(event,Utils.touch_interval)) {
				switch(button2.display) {
					case 0:
						setIntData("clockbg22",1);
						gotoAndStop(2);
						break;
				}
			}
			button2.touchRect.onAction(event,button2);
			if(button3.touchRect.onPress(event)) {
				switch(button3.display) {
				}
			}
			if(button3.touchRect.onRelease(event,Utils.touch_interval)) {
				switch(button3.display) {
					case 0:
						setIntData("clockbg22",2);
						gotoAndStop(3);
						break;
				}
			}
			button3.touchRect.onAction(event,button3);
			// Events reach the buttons only after this clip's own press and release checks.
			// super.onTouchEvent runs whether or not the clip is visible.
			button2.onTouchEvent(event);
			button3.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
