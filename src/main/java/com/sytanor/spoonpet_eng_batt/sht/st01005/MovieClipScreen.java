/*
 * Two-frame screen that layers a VibrateStatusClip over a static bitmap. script() stops the clip
 * whenever a logic tick runs on frame 1, while logicG ticks skip that check; both pass
 * _currentframe on to the child clip and the bitmap. The bitmap is drawn first, so the child clip
 * paints over it, and only the child clip receives mask painting and touch events from here.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class MovieClipScreen extends zMovieClip{
	public root _root = root._root;
	VibrateStatusClip movieClip;
	zBitmap frameBitmap;
	
	public MovieClipScreen() {
		frameBitmap =new zBitmap("bi6");
		_totalframes = 2;
		
		CID = 98694;

		//createMovieClip
		createMovieClip();

		//createBitmap
		createBitmap();

		//init 
		init();
	}

	public void createMovieClip(){		
		// Two durations for the child, one per parent frame, while the matrix and alpha arrays
		// hold a single entry.
		int movieClip_d[] = { 1, 1 };
		float movieClip_m[][] = { { 1f, 0f, 0f,  0f, 1f, 0f,  0f, 0f, 1f  } };
		int movieClip_a[] = { 255 };
		movieClip =new VibrateStatusClip();
		movieClip.FormatFrame(movieClip_d, movieClip_m, movieClip_a);
		movieClip._parent = this;
	}
	
	public void createBitmap(){		
		// Unlike the child clip's {1, 1}, the bitmap's second duration is 0.
		int frameDurations[] = { 1, 0 };
		float frameMatrices[][] = { { 1f, 0f, 0f,  0f, 1f, 0f,  0f, 0f, 1f  } };
		int frameAlphas[] = { 255 };
		frameBitmap.FormatFrame(frameDurations, frameMatrices, frameAlphas);
	}
	
	@Override
	public void init() {
		// The child clip gets defFlag 0 while the bitmap gets 3, each set before that child's
		// init().
		movieClip.defFlag = 0;
	
		movieClip.init();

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
				stopOnFrame();
				break;
			default:
				break;
		}
	}
	
	@Override
	public int logic(int frame, float RATIO) {
		script();
		int re = super.logic(frame, RATIO);		
		movieClip.logic(_currentframe, RATIO);
		frameBitmap.logic(_currentframe, RATIO);
		
		return re;
	}

	@Override
	public int logicG(int frame, float RATIO) {		
		int re = super.logicG(frame, RATIO);			
		movieClip.logic(_currentframe, RATIO);
		frameBitmap.logic(_currentframe, RATIO);
		
		return re;
	}
		
	@Override
	public void paint(Canvas can, int a) {
		if (visible) {
			
			initPaint(can);
			
			if (frameBitmap.visible) {
				frameBitmap.bitmap = StaticBitmap.getBitmap(frameBitmap.mName);
				}
			can.save();
			frameBitmap.paint(can, (alpha * a) / 0xFF);
			
			can.save();
			
			movieClip.paint(can, (alpha * a) / 0xFF);
			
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
			// Only the child clip takes part in the mask, and it gets the inherited maskMx.
			movieClip.maskPaint(cMaskCan, maskMx);
		}
	}
	
	public void stopOnFrame() {
		stop();
	}
	
	@Override
	public void onTouchEvent(MotionEvent e) {
		if (visible) {
			
		movieClip.onTouchEvent(e);
		}
		super.onTouchEvent(e);
	}
}
