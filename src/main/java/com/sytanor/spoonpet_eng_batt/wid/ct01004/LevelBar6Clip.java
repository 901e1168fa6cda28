/*
 * One-frame movie clip with one zBitmap child. The constructor formats the child's single frame
 * before init, and init sets up the child ahead of the parent. logic and logicG step the parent
 * first and then move the child to the parent's current frame. paint refreshes the child's bitmap
 * from StaticBitmap using mName and then draws it.
 */
package com.sytanor.spoonpet_eng_batt.wid.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class LevelBar6Clip extends zMovieClip {
	/**
	 * Copies root._root at construction time and does not track later reassignments of it.
	 */
	public root _root = root._root;
	zBitmap icon = new zBitmap("bi12");
	public LevelBar6Clip() { 
		_totalframes = 1;
		CID = 98671;
		setupFrames();
		init();
	}
	public void setupFrames() {
		int[] arrFrame = {1};
		float[][] arrFlag = {{1, 0, 0, 0, 1, 0, 0, 0, 1}};
		int[] arrAlpha = {255};
		icon.FormatFrame(arrFrame, arrFlag, arrAlpha);
	}	
	@Override
	public void init() {
		icon.defFlag = 3;
		icon.init();		
		super.init();		
	}
	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}

	@Override
	public void script() {
		int f = this._currentframe;
		//f > 0:所在帧.

	}
	@Override
	public int logic(int ff, float S) {
		script();
		
		int re = super.logic(ff, S);
		//clip logic
		icon.logic(_currentframe, S);
		
		return re;
	}
	@Override
	public int logicG(int ff, float S) {		
		int re = super.logicG(ff, S);
		//clip logic
		icon.logic(_currentframe, S);
		
		return re;
	}
	@Override
	public void paint(Canvas Can, int alpha) {
		if(visible) {
			initPaint(Can);
			//child clips paint start...
			if (icon.visible) {
				icon.bitmap = StaticBitmap.getBitmap(icon.mName);
			}
			Can.save();
			// Integer division combines the alphas: 128 * 128 / 255 = 64.
			icon.paint(Can, this.alpha * alpha / 255);
			//child clips paint end...
		}
		super.paint(Can, alpha);
	}	
	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}	
	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if (visible) {
			
		}
	}
	@Override
	public void onTouchEvent(MotionEvent evt) {
		if (visible) {
		
		}
		super.onTouchEvent(evt);
	}
}
