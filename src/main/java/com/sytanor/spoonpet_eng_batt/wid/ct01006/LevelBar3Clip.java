/*
 * Single-frame clip that owns one zBitmap child, named by the resource key "bi8", and keeps that
 * child in step with its own timeline. The constructor builds the child, formats its one frame and
 * then runs init. On each tick, logic or logicG first updates this clip and then the child,
 * passing this clip's current frame. When visible, paint fetches the child's bitmap again and
 * draws it at this clip's alpha combined with the caller's.
 */
package com.sytanor.spoonpet_eng_batt.wid.ct01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class LevelBar3Clip extends zMovieClip  {

	public root _root;
	zBitmap bitmapChild;

	public LevelBar3Clip(){
		// Copies the static reference once, so if root._root is still null at construction this
		// field stays null.
		_root = root._root;
		// The child must exist before setupFrame, which calls FormatFrame on it.
		bitmapChild = new zBitmap("bi8");
		this._totalframes = 1;
		this.CID = 98807;
		setupFrame();
	
		// Runs after setupFrame so the child's frame data is already set when its init runs.
		this.init();
	}
	/**
	 * The child gets one frame at depth 1 with an identity matrix and alpha 255, so it is drawn
	 * unmoved and opaque relative to this clip.
	 */
	public void setupFrame() {
		/*fdepth*/
		int[] depth = { 1 };
		/*matrix*/
		float mx[][] = {{ 1.000f, 0.000f, 0.000f, 0.000f, 1.000f, 0.000f, 0.000f, 0.000f, 1.000f}};
		/*alpha*/
		int al[] = { 255 };

		bitmapChild.FormatFrame(depth, mx, al);
	}
	@Override
	public void init() {
		// The flag is set before the child's init so that init sees it, and the child is
		// initialised before this clip's own init.
		bitmapChild.defFlag = 3;
		bitmapChild.init();
		
		super.init();
	}
	@Override
	public void setFlag(int sFlag) {
		super.setFlag(sFlag);
	}

	@Override
	public void script() {
		switch (this._currentframe) {
			default:
				break;
		}
	}

	@Override
	public int logic(int tCurrentframe, float RATIO) {
		// script runs before the superclass advances the frame, and the child is then stepped with
		// the updated _currentframe.
		this.script();
		int re = super.logic(tCurrentframe, RATIO);
		bitmapChild.logic(this._currentframe, RATIO);	
		return re;
	}

	@Override
	public int logicG(int tCurrentframe, float RATIO) {
		// Same update as logic but without calling script.
		int re = super.logicG(tCurrentframe, RATIO);
		bitmapChild.logic(this._currentframe, RATIO);	
		return re;
	}

	@Override
	public void paint(Canvas Can, int alpha) {
		
		if(this.visible){
			this.initPaint(Can);
				// The bitmap is looked up by mName on every visible paint, and the lookup is
				// skipped while the child is hidden.
				if(bitmapChild.visible) bitmapChild.bitmap = StaticBitmap.getBitmap(bitmapChild.mName);
				Can.save();
				// Combined alpha uses integer division, for example 200 * 128 / 255 = 100.
				bitmapChild.paint(Can, this.alpha * alpha / 255);

		}
		
		// Runs even when this clip is hidden.
		super.paint(Can, alpha);
	}
	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if(!this.visible)
			return;
		
		
	}
   @Override
	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
	}
}
