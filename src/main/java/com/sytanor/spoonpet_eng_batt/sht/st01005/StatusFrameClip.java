/*
 * Drives a four-frame clip that holds four bitmaps, each flagged for exactly one frame, and a
 * brightness clip flagged for all four. The constructor builds each child's frame table and then
 * calls init() to set their flags. On each tick logic() runs the frame script, calls the
 * superclass logic, and hands the resulting _currentframe to every child, so they follow this
 * clip's timeline.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class StatusFrameClip extends zMovieClip {

	/**
	 * Copied from the static root._root when this object is built, so it is null if that was unset
	 * then and does not follow later reassignments.
	 */
	public root _root = com.sytanor.spoonpet_eng_batt.sht.st01005.root._root;

	BrightnessStatusClip brightnessClip;
	/**
	 * Field initializers run before the constructor body, so initBitmap0 to initBitmap3 can
	 * configure these; brightnessClip stays null until initBrightnessClip, which is why that call
	 * precedes init().
	 */
	zBitmap bitmap0 = new zBitmap("bi7");
	zBitmap bitmap1 = new zBitmap("bi8");
	zBitmap bitmap2 = new zBitmap("bi9");
	zBitmap bitmap3 = new zBitmap("bi10");

	public StatusFrameClip() {
		this._totalframes = 4;
		this.CID = 98695;
		initBrightnessClip();
		initBitmap0();
		initBitmap1();
		initBitmap2();
		initBitmap3();
		init();
	}

	public void initBrightnessClip() {
		// One entry per frame of the four in _totalframes; all ones flag this child in every
		// frame, with a single identity 3x3 matrix and alpha 255.
		int[] rtnFrame = new int[] { 1, 1, 1, 1 };
		float[][] rtnMx = new float[][] { { 1.0F, 0.0F, 0.0F, 0.0F,
				1.0F, 0.0F, 0.0F, 0.0F, 1.0F } };
		int[] rtnAlpha = new int[] { 255 };

		this.brightnessClip = new BrightnessStatusClip();
		this.brightnessClip.FormatFrame(rtnFrame, rtnMx, rtnAlpha);
		this.brightnessClip._parent = this;
	}

	public void initBitmap0() {
		// Only the first frame is flagged; bitmap1 to bitmap3 each take the next frame in turn.
		int[] rtnFrame = new int[] { 1, 0, 0, 0 };
		float[][] rtnMx = new float[][] { { 1.0F, 0.0F, 0.0F, 0.0F,
				1.0F, 0.0F, 0.0F, 0.0F, 1.0F } };
		int[] rtnAlpha = new int[] { 255 };

		this.bitmap0.FormatFrame(rtnFrame, rtnMx, rtnAlpha);
	}

	public void initBitmap1() {
		int[] rtnFrame = new int[] { 0, 1, 0, 0 };
		float[][] rtnMx = new float[][] { { 1.0F, 0.0F, 0.0F, 0.0F,
				1.0F, 0.0F, 0.0F, 0.0F, 1.0F } };
		int[] rtnAlpha = new int[] { 255 };

		this.bitmap1.FormatFrame(rtnFrame, rtnMx, rtnAlpha);
	}

	public void initBitmap2() {
		int[] rtnFrame = new int[] { 0, 0, 1, 0 };
		float[][] rtnMx = new float[][] { { 1.0F, 0.0F, 0.0F, 0.0F,
				1.0F, 0.0F, 0.0F, 0.0F, 1.0F } };
		int[] rtnAlpha = new int[] { 255 };

		this.bitmap2.FormatFrame(rtnFrame, rtnMx, rtnAlpha);
	}

	public void initBitmap3() {
		int[] rtnFrame = new int[] { 0, 0, 0, 1 };
		float[][] rtnMx = new float[][] { { 1.0F, 0.0F, 0.0F, 0.0F,
				1.0F, 0.0F, 0.0F, 0.0F, 1.0F } };
		int[] rtnAlpha = new int[] { 255 };

		this.bitmap3.FormatFrame(rtnFrame, rtnMx, rtnAlpha);
	}

	public void init() {

		this.brightnessClip.defFlag = 0;
		this.brightnessClip.init();

		this.bitmap0.defFlag = 3;
		this.bitmap0.init();

		this.bitmap1.defFlag = 3;
		this.bitmap1.init();

		this.bitmap2.defFlag = 3;
		this.bitmap2.init();

		this.bitmap3.defFlag = 3;
		this.bitmap3.init();

		super.init();
	}

	public void setFlag(int flag) {
		super.setFlag(flag);
	}

	public void script() {

		switch (_currentframe) {
		case 1:
			stopAtStart();
			break;
		}
	}

	public int logic(int tFrame, float RATIO) {
		// The script sees the frame from before super.logic, while the children receive the frame
		// as it stands afterwards.
		this.script();
		int re = super.logic(tFrame, RATIO);

		this.brightnessClip.logic(this._currentframe, RATIO);
		this.bitmap0.logic(this._currentframe, RATIO);
		this.bitmap1.logic(this._currentframe, RATIO);
		this.bitmap2.logic(this._currentframe, RATIO);
		this.bitmap3.logic(this._currentframe, RATIO);

		return re;
	}

	public int logicG(int tFrame, float RATIO) {
		// Unlike logic(), this skips script(), so the stop at frame 1 is not triggered from here.
		int re = super.logicG(tFrame, RATIO);

		this.brightnessClip.logic(this._currentframe, RATIO);
		this.bitmap0.logic(this._currentframe, RATIO);
		this.bitmap1.logic(this._currentframe, RATIO);
		this.bitmap2.logic(this._currentframe, RATIO);
		this.bitmap3.logic(this._currentframe, RATIO);

		return re;
	}

	public void paint(Canvas Can, int al) {

		if (this.visible) {

			initPaint(Can);

			// Bitmaps are refetched by mName only while visible and painted from bitmap3 to
			// bitmap0, each later one drawn over the earlier.
			if (this.bitmap3.visible) {
				this.bitmap3.bitmap = StaticBitmap.getBitmap(this.bitmap3.mName);
			}

			Can.save();

			// Child alpha is this.alpha * al / 255 in integer math; alpha 128 with al 128 gives
			// 16384 / 255 = 64.
			this.bitmap3.paint(Can, this.alpha * al / 255);

			if (this.bitmap2.visible) {
				this.bitmap2.bitmap = StaticBitmap.getBitmap(this.bitmap2.mName);
			}

			Can.save();

			this.bitmap2.paint(Can, this.alpha * al / 255);

			if (this.bitmap1.visible) {
				this.bitmap1.bitmap = StaticBitmap.getBitmap(this.bitmap1.mName);
			}

			Can.save();

			this.bitmap1.paint(Can, this.alpha * al / 255);

			if (this.bitmap0.visible) {
				this.bitmap0.bitmap = StaticBitmap.getBitmap(this.bitmap0.mName);
			}

			Can.save();

			this.bitmap0.paint(Can, this.alpha * al / 255);

			Can.save();

			// Painted last, so it is drawn over every bitmap.
			this.brightnessClip.paint(Can, this.alpha * al / 255);

		}
		super.paint(Can, al);
	}

	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if (this.visible) {
			// Of the children, only the brightness clip is given this clip's maskMx here, and only
			// while visible.
			this.brightnessClip.maskPaint(Can, this.maskMx);
		}
	}

	// [FRAME 1]
	public void stopAtStart() {
		stop();
	}

	public void onTouchEvent(MotionEvent event) {
		if (this.visible) {
			// This clip passes touches on to the brightness clip alone, and only while visible.
			this.brightnessClip.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
