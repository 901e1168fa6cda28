/*
 * Shows one static bitmap as a one-frame clip. The constructor fills the bitmap's frame data, then
 * init() prepares the bitmap before calling super.init(); both tick methods hand the clip's
 * _currentframe to the bitmap, and paint draws the bitmap ahead of the clip's own painting.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BitmapClip56 extends zMovieClip{
	public root _root = root._root;
	zBitmap frameBitmap;
	
	public BitmapClip56() {
		frameBitmap =new zBitmap("bi56");
		_totalframes = 1;
		
		CID = 98738;
		
		//create Bitmap
		formatBitmap();

		//init 
		init();
	}

	public void formatBitmap(){		
		// One entry per clip frame: duration 1, an identity 3x3 matrix and full alpha of 255.
		int frameDurations[] = { 1 };
		float frameMatrices[][] = { { 1f, 0f, 0f,  0f, 1f, 0f,  0f, 0f, 1f  } };
		int frameAlphas[] = { 255 };
		frameBitmap.FormatFrame(frameDurations, frameMatrices, frameAlphas);
	}
	
	@Override
	public void init() {
		frameBitmap.defFlag = 3;

		frameBitmap.init();
		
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
				break;
			default:
				break;
		}
	}
	
	@Override
	public int logic(int frame, float RATIO) {
		script();
		int re = super.logic(frame, RATIO);		
		frameBitmap.logic(_currentframe, RATIO);
		
		return re;
	}

	@Override
	public int logicG(int frame, float RATIO) {		
		// logicG() skips the script() call that logic() makes first.
		int re = super.logicG(frame, RATIO);			
		frameBitmap.logic(_currentframe, RATIO);
		
		return re;
	}
		
	@Override
	public void paint(Canvas can, int a) {
		if (visible) {
			
			initPaint(can);
			
			if (frameBitmap.visible) {
				// Refetches the bitmap by name on each paint, but only while the child is visible.
				frameBitmap.bitmap = StaticBitmap.getBitmap(frameBitmap.mName);
				}
			can.save();
			// The passed alpha is the clip's alpha scaled by a: alpha 255 with a = 128 gives 32640
			// / 255 = 128.
			frameBitmap.paint(can, (alpha * a) / 0xFF);
			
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
		}
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
				
		}
		super.onTouchEvent(event);
	}
}
