/*
 * Drives a one-frame flash switch. On frame 1 each logic tick sets the FlashToggleButton to frame
 * 3 or 1 from getPhotoFlash(). A release on the button while its display is 0 calls skipPhotoFlash
 * and reports the action through GA. Paint draws the button and then recomputes its touch area
 * through the canvas matrix, so hit tests in onTouchEvent use the area from the latest visible
 * paint.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

public class PhotoFlashSwitchClip extends zMovieClip {
	FlashToggleButton flashToggle;
	public root _root = root._root;
	
	// constructor
	public PhotoFlashSwitchClip(){
		
		_totalframes = 1;
		CID = 98607;
		setupPhotoFlash();
		
		init();


	}
	public void setupPhotoFlash(){
		int[] frame = {1};
		float[][] position = {{1,0,0,0,1,0,0,0,1}};
		int[] alpha = {255};
		flashToggle = new FlashToggleButton();
		flashToggle.FormatFrame(frame, position, alpha);
		flashToggle._parent = this;
		flashToggle.touchRect = new TouchRect(0,200,0,200);

	}
	
	@Override
	public void init(){

		flashToggle.defFlag = 3;
		flashToggle.init();

		super.init();

	}

	@Override
	public void setFlag(int type){
		super.setFlag(type);
	}

	@Override
	public void script(){
		switch (_currentframe){
		case 1:
			updatePhotoFlash();
			break;

		default:
			break;
		}

	}

	@Override


	public int logic( int tFrame,float RATIO){ 
		script();
		int re = super.logic( tFrame,RATIO);

		flashToggle.logic(_currentframe,RATIO);

		return re;

	}

	@Override
	public int logicG( int tFrame,float RATIO){ 
		int re = super.logicG( tFrame,RATIO);

		flashToggle.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint (Canvas g ,int prg_alpha){
		if (visible){

			initPaint(g);


			g.save();		

			flashToggle.paint(g, alpha*prg_alpha/255);

			g.save();
			// Applies the button's own transform on a saved canvas, maps the rect through the
			// resulting matrix, then restores; mapRect rewrites RectF in place, so resetRect runs
			// first.
			flashToggle.initPaint(g);
			flashToggle.touchRect.resetRect();
			g.getMatrix().mapRect(flashToggle.touchRect.RectF);
			g.restore();

		}
		super.paint(g,prg_alpha);
	}

	@Override
	public void initPaint(Canvas c){

		super.initPaint(c);



	}


	@Override
	public void maskPaint(Canvas c,Matrix mx){
		super.maskPaint(c,mx);
		if (visible){

			flashToggle.maskPaint(c, maskMx);
		}
	}

	public void updatePhotoFlash(){


		// This file sets the button's frame only here, so what it shows follows getPhotoFlash() as
		// of the latest logic tick on frame 1.
		if(getPhotoFlash()){
			flashToggle.gotoAndStop(3);


		} else {
			flashToggle.gotoAndStop(1);
		}

	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible){
			if(flashToggle.touchRect.onPress(event)){

				switch (flashToggle.display){
				case 0:


					break;

				case 1:

					break;

				default:
					break;
				}
			}	

			if (flashToggle.touchRect.onRelease(event,Utils.touch_interval)){

				// A release acts only while flashToggle.display is 0.
				switch (flashToggle.display){
				case 0:
					skipPhotoFlash();
					
					GA.sendAction("Setting","button","switch_light");

					break;

				case 1:

					break;

				default:
					break;
				}
			}		

			// After the press and release checks, onAction and the button's own handler still
			// receive every event while the clip is visible.
			flashToggle.touchRect.onAction(event,flashToggle);
			flashToggle.onTouchEvent(event);
		}
		super.onTouchEvent(event);


	}
}
