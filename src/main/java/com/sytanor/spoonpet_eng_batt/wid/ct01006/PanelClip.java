/*
 * Single-frame container whose PanelShape child is created inside setupFrame, given one scaled and
 * offset frame, and linked back through _parent. The constructor must call setupFrame before init,
 * because init dereferences the child. Each tick updates this clip first and then steps the child
 * with the new current frame. Painting and masking reach the child only while this clip is
 * visible.
 */
package com.sytanor.spoonpet_eng_batt.wid.ct01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Single-frame clip that wraps one PanelShape child and forwards update, paint and mask calls to
 * it.
 */
public class PanelClip extends zMovieClip  {

/**
 * Null until setupFrame runs.
 */
PanelShape shapeChild;
public root _root;

/**
 * Reads the static root reference once, so a null root._root at this point stays null here.
 */
public PanelClip(){
	_root = root._root;
	this._totalframes = 1;
	this.CID = 98796;
	setupFrame();
	
	// Must follow setupFrame, because init reads shapeChild.defFlag and would throw a
	// NullPointerException on a null child.
	this.init();
}

public void setupFrame() {
/*fdepth*/
int[] depth = { 1 };

/*matrix*/
float mx[][] = {{ 2.000f, 0.000f, 144.0f, 0.000f, 2.000f,144.0f, 0.000f, 0.000f, 1.000f}};

/*alpha*/
int al[] = { 255 };

	// The child is built here and not in the constructor, so calling setupFrame again replaces it
	// with a fresh, unformatted PanelShape.
	shapeChild = new PanelShape();
	// Read in row order like an Android Matrix, the values scale by 2 on both axes and put 144 in
	// both translation slots, so a point at (10,10) maps to (2*10+144, 2*10+144) = (164,164).
	shapeChild.FormatFrame(depth, mx, al);
	shapeChild._parent = this;

}


	@Override
	public void init() {
		// The flag is set before the child's init so that init sees it.
		shapeChild.defFlag = 3;
		shapeChild.init();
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
		shapeChild.logic(this._currentframe, RATIO);	
		return re;
	}
	@Override
	public int logicG(int tCurrentframe, float RATIO) {
		// Same update as logic but without calling script.
		int re = super.logicG(tCurrentframe, RATIO);
		shapeChild.logic(this._currentframe, RATIO);	
		return re;
	}

	@Override
	public void paint(Canvas Can, int alpha) {
		if(this.visible)
		{
			this.initPaint(Can);
			Can.save();
			// The child's alpha is this clip's alpha scaled by the caller's alpha with integer
			// division, for example 255 * 100 / 255 = 100.
			shapeChild.paint(Can, this.alpha * alpha / 255);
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
             // Passes the inherited maskMx field rather than the argument m, and only after the
             // superclass has handled the mask.
             shapeChild.maskPaint(Can, maskMx);
}


	@Override
	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
	}
	
}
