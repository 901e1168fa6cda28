/*
 * Draws the settings page, a single frame with a title bitmap, an empty placeholder clip and a
 * back button, and handles the back button. Releasing the button sets the height to 1300, sends
 * the root clip to frame 2, passes the event to FailEvent and logs a "Setting" analytics action.
 * paint recomputes the button's touch rectangle on every frame from the canvas matrix, so touch
 * handling depends on paint having run first.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class SettingPageClip extends zMovieClip {
	public root _root = root._root;
	OrangeBarButton backButton;
	EmptyClip emptyClip;
	zBitmap titleBitmap = new zBitmap("bi3");
	public SettingPageClip() {
		_totalframes = 1;
		CID = 98742;
		placeBackButton();
		placeEmptyClip();
		placeTitleBitmap();
		init();
	}
	public void placeBackButton() {
		int[] backButtonDisplay = {1};
		// The button shares the title bitmap's offset of -109.999, -199.999 and is scaled by about
		// 0.98 across and 1.55 down.
		float[][] backButtonMatrix = {{0.98334f,0f,-109.999f,0f,1.55002f,-199.999f,0f,0f,1}};
		int[] backButtonAlpha = {255};
		backButton = new OrangeBarButton();
		backButton.FormatFrame(backButtonDisplay, backButtonMatrix, backButtonAlpha);
		backButton._parent = this;
		backButton.touchRect = new TouchRect(0,240,0,60);
	}
	public void placeEmptyClip() {
		int[] emptyClipDisplay = {1};
		// The placeholder sits one unit below the origin, with no scaling.
		float[][] emptyClipMatrix = {{1.0f,0f,0f,0f,1.0f,1f,0f,0f,1}};
		int[] emptyClipAlpha = {255};
		emptyClip = new EmptyClip();
		emptyClip.FormatFrame(emptyClipDisplay, emptyClipMatrix, emptyClipAlpha);
		emptyClip._parent = this;
	}
	public void placeTitleBitmap() {
		int[] titleBitmapDisplay = {1};
		float[][] titleBitmapMatrix = {{1.0f,0f,-109.999f,0f,1.0f,-199.999f,0f,0f,1}};
		int[] titleBitmapAlpha = {255};
		titleBitmap.FormatFrame(titleBitmapDisplay, titleBitmapMatrix, titleBitmapAlpha);
	}
	public void init() {
		// The button and the title get defFlag 3 and the placeholder gets 0. Each is initialised
		// before super.init().
		backButton.defFlag = 3;
		backButton.init();
		emptyClip.defFlag = 0;
		emptyClip.init();
		titleBitmap.defFlag = 3;
		titleBitmap.init();

		super.init();
	}

	public void setFlag(int _flag) {
		super.setFlag(_flag);
	}

	public void script() {
		switch(_currentframe) {
		}
	}

	public int logic(int tFrame,float RATIO) {
		script();
		// Children are ticked after super.logic, each using the frame this page holds. Here that
		// is always 1.
		int re = super.logic(tFrame, RATIO);
		backButton.logic(_currentframe, RATIO);
		emptyClip.logic(_currentframe, RATIO);
		titleBitmap.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFrame,float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		backButton.logic(_currentframe, RATIO);
		emptyClip.logic(_currentframe, RATIO);
		titleBitmap.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can, int al) {
		if(visible) {
			initPaint(Can);
			if(titleBitmap.visible){
				titleBitmap.bitmap = StaticBitmap.getBitmap(titleBitmap.mName);
			}
			// Draw order is title, then placeholder, then back button, so the button ends up on
			// top.
			Can.save();
			titleBitmap.paint(Can,this.alpha*al/255);
			Can.save();
			emptyClip.paint(Can,this.alpha*al/255);
			Can.save();
			backButton.paint(Can,this.alpha*al/255);
			// The button's own transform is applied on a saved canvas and its touch rectangle is
			// mapped into screen space. The canvas is then restored so nothing after it inherits
			// that transform.
			Can.save();
			backButton.initPaint(Can);
			backButton.touchRect.resetRect();
			Can.getMatrix().mapRect(backButton.touchRect.RectF);
			Can.restore();
		}
		super.paint(Can,al);
	}

	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		if(visible) {
			// Only the two clips are mask-painted, because titleBitmap is a plain bitmap.
			backButton.maskPaint(Can, this.maskMx);
			emptyClip.maskPaint(Can, this.maskMx);
		}
	}


	public void onTouchEvent(MotionEvent event) {
		if(visible) {
			if(backButton.touchRect.onPress(event)) {
				switch(backButton.display) {
				}
			}
			// The action fires on release, and only while backButton.display is 0. Setting the
			// height comes before the root frame change, and the analytics call is made last.
			if(backButton.touchRect.onRelease(event,Utils.touch_interval)) {
				switch(backButton.display) {
					case 0:
						setHeight(1300.0f);
						_root.gotoAndStop(2);
						FailEvent(event);
						GA.sendAction("Setting", "button", "btn_back");
						break;
				}
			}
			backButton.touchRect.onAction(event,backButton);
			// The placeholder and the button get the event after this page's own press and release
			// checks.
			emptyClip.onTouchEvent(event);
			backButton.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
