/*
 * Hosts a FlashToggleButton in a one-frame zMovieClip. Frame 1's script puts the button on frame 3
 * or frame 1 according to getPhotoFlash(). Each paint draws the button and then maps its touch
 * rectangle through the button's canvas transform. A release while the button's display is 0 calls
 * skipPhotoFlash() and sends a GA action.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

public class PhotoFlashSwitchClip extends zMovieClip{
	FlashToggleButton photoFlash;
	public root _root;
	public PhotoFlashSwitchClip() {
		super();
		_root=root._root;
		
		_totalframes=1;

		CID=98746;
		
		initPhotoFlash();

		init();

	}
    
	public void initPhotoFlash(){
		int[] frames= {1};
		float[][] matrix= {
			{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f}
		};
		int[] alpha= {255};
		
		photoFlash=new FlashToggleButton();
        
		photoFlash.FormatFrame(frames, matrix, alpha);
		photoFlash._parent=this;
		
		
		photoFlash.touchRect=new TouchRect(0,200,0,200);

	}
	@Override
	public void init(){
		photoFlash.defFlag=3;
		photoFlash.init();
		
		super.init();
		
	}
	
	

	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
		
	}
	
	@Override
	public void script() {
		switch (_currentframe) {
			
			case 1:
				 runFrameOne();
				break;
		}
	}

	@Override
	public int logic(int tFrame,float RATIO) {
		script();

		int re=super.logic(tFrame,RATIO);

		photoFlash.logic(_currentframe,RATIO);

		return re;
	}
	@Override
	public int logicG(int tFrame,float RATIO){
		int re=super.logicG(tFrame,RATIO);
		photoFlash.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can,int al) {
		if (visible) {
			
			initPaint(Can);
			
			
			Can.save();
			photoFlash.paint(Can,alpha*al/255);


			// map the button's touch area into canvas coordinates
			Can.save();
			// Applies the button's own transform inside the saved state; the restore below
			// discards it, so super.paint does not inherit it.
			photoFlash.initPaint(Can);
			photoFlash.touchRect.resetRect();
			// getMatrix returns a copy of the canvas matrix, and mapRect rewrites RectF in place
			// with the mapped bounds.
			Can.getMatrix().mapRect(photoFlash.touchRect.RectF);
			Can.restore();
		}

		super.paint(Can,al);
	}

	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	
	@Override
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(visible){
			photoFlash.maskPaint(Can,maskMx);


		}
	}
	
	public void runFrameOne(){
		// Runs whenever script sees frame 1, so the button's frame is chosen again from
		// getPhotoFlash() on every such tick.
		if(getPhotoFlash())
			photoFlash.gotoAndStop(3);
		else
			photoFlash.gotoAndStop(1);

	}
	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			if(photoFlash.touchRect.onPress(event)){
            switch (photoFlash.display) {
          
       }
			}
			if(photoFlash.touchRect.onRelease(event,Utils.touch_interval)){
           switch (photoFlash.display) {
          
               case 0:
            skipPhotoFlash();
            GA.sendAction("Setting","button","switch_light");
            break;

       }
			}
	// onAction and the button's own touch handler run for every event while visible, whatever the
	// press and release checks returned.
	photoFlash.touchRect.onAction(event, photoFlash);
photoFlash.onTouchEvent(event);

		}
		
		super.onTouchEvent(event);
	}

	
	
}
