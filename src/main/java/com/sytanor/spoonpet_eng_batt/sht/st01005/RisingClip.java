/*
 * Holds one bitmap, set up by initBitmap and then init, and stepped with the clip's current frame
 * in both logic and logicG. paint loads the picture by name from StaticBitmap and draws it with
 * the combined alpha; moving the figure is left to its parent.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * The figure that rises up the kill-result page while the memory is cleaned. A single-frame clip
 * that draws one bitmap; KillResultClip moves it.
 */
public class RisingClip extends zMovieClip{
	public root _root;
	zBitmap bitmap;
	
	public RisingClip() {
		super();
		// Read from the static root._root once the superclass constructor has run.
		_root=root._root;
		bitmap=new zBitmap("bi39");
		// Frame count and CID are set before initBitmap and init run.
		_totalframes=1;
		CID=98725;

		initBitmap();

		init();

	}
    
	public void initBitmap(){
		// One display flag for the one frame; 1 means shown.
		int[] frames= {1};
		float[][] matrix= {
			{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f}
		};
		int[] alpha= {255};
		bitmap.FormatFrame(frames, matrix, alpha);

	}
	@Override
	public void init(){
		// The bitmap gets defFlag 3 and its own init before super.init.
		bitmap.defFlag=3;
		bitmap.init();
		
		super.init();
		
	}
	
	

	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
		
	}
	
	@Override
	public void script() {
		switch (_currentframe) {
			
		}
	}

	@Override
	public int logic(int tFrame,float RATIO) {
		script();

		int re=super.logic(tFrame,RATIO);

		// Stepped after super.logic, so the bitmap uses the clip's new frame.
		bitmap.logic(_currentframe,RATIO);

		return re;
	}
	@Override
	public int logicG(int tFrame,float RATIO){
		int re=super.logicG(tFrame,RATIO);
		bitmap.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can,int al) {
		if (visible) {
			
			initPaint(Can);
			if (bitmap.visible) {
				
				// Only a visible bitmap is loaded from StaticBitmap.
				bitmap.bitmap = StaticBitmap.getBitmap(bitmap.mName);
			}
			Can.save();
			// Clip alpha 255 under al 102 gives 255*102/255, which is 102.
			bitmap.paint(Can,alpha*al/255);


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
			


		}
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			

		}
		
		super.onTouchEvent(event);
	}

	
	
}
