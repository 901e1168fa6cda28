/*
 * One-frame movie clip wrapping a single PanelShape child, which setupFrames creates and links
 * back to this clip through _parent. init sets up the shape before the parent. logic and logicG
 * advance the parent and then drive the shape with the parent's current frame, and paint and
 * maskPaint forward drawing to the shape.
 */
package com.sytanor.spoonpet_eng_batt.wid.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class PanelClip extends zMovieClip {
	PanelShape shape; 
	public root _root = root._root;
	public PanelClip() { 
		_totalframes = 1;
		CID = 98657;
		// setupFrames creates the shape, so it must run before init; init dereferences the shape
		// and would fail on a null field.
		setupFrames();
		init();
	}
	public void setupFrames() {
		int[] arrFrame = {1};
		float[][] arrFlag = {{2, 0, 144, 0, 2, 144, 0, 0, 1}};
		int[] arrAlpha = {255};
		shape = new PanelShape();
		shape.FormatFrame(arrFrame, arrFlag, arrAlpha);
		shape._parent = this;
	}	
	@Override
	public void init() {
		shape.defFlag = 3;
		shape.init();		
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
		shape.logic(_currentframe, S);
		
		return re;
	}
	@Override
	public int logicG(int ff, float S) {		
		int re = super.logicG(ff, S);
		//clip logic
		shape.logic(_currentframe, S);
		
		return re;
	}
	@Override
	public void paint(Canvas Can, int alpha) {
		if(visible) {
			initPaint(Can);
			//child clips paint start...
			Can.save();
			// Combined alpha uses integer division, so 128 * 128 / 255 = 64.
			shape.paint(Can, this.alpha * alpha / 255);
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
			// Passes the inherited maskMx rather than the m argument, and does so only after
			// super.maskPaint has run.
			shape.maskPaint(Can, maskMx);
		}
	}
	@Override
	public void onTouchEvent(MotionEvent evt) {
		if (visible) {
		
		}
		super.onTouchEvent(evt);
	}
}
