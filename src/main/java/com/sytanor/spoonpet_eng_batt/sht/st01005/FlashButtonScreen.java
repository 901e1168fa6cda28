/*
 * Keeps a toggle button in step with getPhotoFlash() and calls skipPhotoFlash() when it is tapped.
 * On frame 1, each logic tick moves the toggle to frame 3 or frame 1 according to that flag. Paint
 * draws the toggle and remaps its touch rectangle through the toggle's transform. onTouchEvent
 * tests the event against that rectangle before forwarding it.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

public class FlashButtonScreen extends zMovieClip{
	public root _root = root._root;
	FlashToggleButton flashToggle;
	
	public FlashButtonScreen() {
		_totalframes = 1;
		
		CID = 98692;

		//create flash toggle
		createPhotoFlashButton();

		//init 
		init();
	}

	public void createPhotoFlashButton(){		
		int flashToggle_d[] = { 1 };
		float flashToggle_m[][] = { { 1f, 0f, 0f,  0f, 1f, 0f,  0f, 0f, 1f  } };
		int flashToggle_a[] = { 255 };
		flashToggle =new FlashToggleButton();
		flashToggle.FormatFrame(flashToggle_d, flashToggle_m, flashToggle_a);
		flashToggle._parent = this;
		// paint() resets and remaps this rectangle on each visible frame.
		flashToggle.touchRect = new TouchRect(0, 200, 0, 200);
	}
	
	@Override
	public void init() {
		flashToggle.defFlag = 3;

		flashToggle.init();
		
		super.init();
	}
	
	@Override
	public void setFlag(int f) {
		super.setFlag(f);
	}
	

	@Override
	public void script() {
		switch (_currentframe) {
			case 1:
				// Runs on each logic tick spent on frame 1, so a change in getPhotoFlash() shows
				// on the next tick; logicG skips it.
				updateFlashState();
				break;
			default:
				break;
		}
	}
	
	@Override
	public int logic(int frame, float RATIO) {
		script();
		int re = super.logic(frame, RATIO);		
		flashToggle.logic(_currentframe, RATIO);
		
		return re;
	}

	@Override
	public int logicG(int frame, float RATIO) {		
		int re = super.logicG(frame, RATIO);			
		flashToggle.logic(_currentframe, RATIO);
		
		return re;
	}
		
	@Override
	public void paint(Canvas can, int a) {
		if (visible) {
			
			initPaint(can);
			can.save();
			flashToggle.paint(can, (alpha * a) / 0xFF);
			
			//map the toggle's touch rect to canvas coordinates
			can.save();
			flashToggle.initPaint(can);
			// initPaint left the toggle's transform on the canvas, so mapRect moves the rectangle
			// by the toggle's full drawing matrix; restore then removes that transform.
			flashToggle.touchRect.resetRect();
			can.getMatrix().mapRect(flashToggle.touchRect.RectF);
			can.restore();
			
			}		
		super.paint(can, a);
	}
	
	@Override
	public void initPaint(Canvas can) {
		super.initPaint(can);
	}
	
	@Override
	public void maskPaint(Canvas cMaskCan, Matrix m) {
		super.maskPaint(cMaskCan, m);
		if (visible) {						
			// The toggle gets the inherited maskMx, not the m argument.
			flashToggle.maskPaint(cMaskCan, maskMx);
		}
	}
	
	public void updateFlashState() {
		if (getPhotoFlash()) {
			flashToggle.gotoAndStop(3);
		} else {
			flashToggle.gotoAndStop(1);
		}
	}
	
	@Override
	public void onTouchEvent(MotionEvent e) {
		if (visible) {
			
				
			if (flashToggle.touchRect.onPress(e)) {
				switch (flashToggle.display) {
					default:
						break;
				}
			}
			
			// When onRelease, given Utils.touch_interval, reports a release and display is 0,
			// skipPhotoFlash() runs and the tap is logged through GA.
			if (flashToggle.touchRect.onRelease(e, Utils.touch_interval)) {
				switch (flashToggle.display) {
					case 0:
						skipPhotoFlash();
						GA.sendAction("Setting", "button", "switch_light");
						break;
					default:
						break;
				}
			}
			
			flashToggle.touchRect.onAction(e, flashToggle);
			flashToggle.onTouchEvent(e);
		}
		super.onTouchEvent(e);
	}
}
