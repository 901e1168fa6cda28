/*
 * Builds two bitmaps and one shape, each told by a per-frame display array on which of the four
 * frames it shows. logic and logicG step the clip first, then pass its current frame to every
 * child, so each child shows or hides to match. paint draws the shape, then the on picture, then
 * the off picture, each after its own canvas save, and fetches a picture from StaticBitmap only
 * while it is visible.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * The light switch: a four-frame button (up, over, down, hit). FlashButtonScreen holds it on
 * frame 1, the light-off picture, or frame 3, the light-on picture. Frame 4 is the 200x200 hit
 * area of GraySquareBottomRightShape, the size of its touch rect.
 */
public class FlashToggleButton extends zMovieClip {
	public root _root = root._root;
	zBitmap offBitmap = new zBitmap("bi36");
	zBitmap onBitmap = new zBitmap("bi37");
	GraySquareBottomRightShape shape;
	public FlashToggleButton() {
		_totalframes = 4;
		placeOffBitmap();
		placeOnBitmap();
		placeShape();
		init();
	}
	public void placeOffBitmap() {
		// One flag per frame, 1 to 4: the off picture also shows on frame 2, so the over frame
		// looks the same as the up frame.
		int[] offBitmapDisplay = {1,1,0,0};
		// One identity matrix and one alpha cover every frame, leaving the bitmap at the clip's
		// origin.
		float[][] offBitmapMatrix = {{1.0f,0f,0f,0f,1.0f,0f,0f,0f,1}};
		int[] offBitmapAlpha = {255};
		offBitmap.FormatFrame(offBitmapDisplay, offBitmapMatrix, offBitmapAlpha);
	}
	public void placeOnBitmap() {
		// Only frame 3 shows the on picture.
		int[] onBitmapDisplay = {0,0,1,0};
		float[][] onBitmapMatrix = {{1.0f,0f,0f,0f,1.0f,0f,0f,0f,1}};
		int[] onBitmapAlpha = {255};
		onBitmap.FormatFrame(onBitmapDisplay, onBitmapMatrix, onBitmapAlpha);
	}
	public void placeShape() {
		// The shape shows only on frame 4 and at full alpha, unlike the faint shape the other
		// buttons show on all frames.
		int[] shapeDisplay = {0,0,0,1};
		float[][] shapeMatrix = {{1.0f,0f,0f,0f,1.0f,0f,0f,0f,1}};
		int[] shapeAlpha = {255};
		shape = new GraySquareBottomRightShape();
		shape.FormatFrame(shapeDisplay, shapeMatrix, shapeAlpha);
		// Links the shape back to this clip as its parent.
		shape._parent = this;
	}
	public void init() {
		// Each child gets defFlag 3 before its own init, and super.init runs only after all three
		// are set up.
		offBitmap.defFlag = 3;
		offBitmap.init();
		onBitmap.defFlag = 3;
		onBitmap.init();
		shape.defFlag = 3;
		shape.init();

		super.init();
	}

	public void setFlag(int _flag) {
		super.setFlag(_flag);
	}

	public void script() {
		switch(_currentframe) {
		}
	}

	public int logic(int tFrame,float RATIO) {
		script();
		int re = super.logic(tFrame, RATIO);
		// Children are stepped after super.logic so they take the frame the clip has just moved
		// to, not the one it left.
		offBitmap.logic(_currentframe, RATIO);
		onBitmap.logic(_currentframe, RATIO);
		shape.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFrame,float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		offBitmap.logic(_currentframe, RATIO);
		onBitmap.logic(_currentframe, RATIO);
		shape.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can, int al) {
		if(visible) {
			initPaint(Can);
			Can.save();
			shape.paint(Can,this.alpha*al/255);
			if(onBitmap.visible){
				// Only a visible bitmap is looked up by its name, so a hidden frame loads nothing.
				onBitmap.bitmap = StaticBitmap.getBitmap(onBitmap.mName);
			}
			// Each child paint gets its own save, which that paint is left to restore.
			Can.save();
			onBitmap.paint(Can,this.alpha*al/255);
			if(offBitmap.visible){
				offBitmap.bitmap = StaticBitmap.getBitmap(offBitmap.mName);
			}
			Can.save();
			offBitmap.paint(Can,this.alpha*al/255);
		}
		super.paint(Can,al);
	}

	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		if(visible) {
			shape.maskPaint(Can, this.maskMx);
		}
	}


	public void onTouchEvent(MotionEvent event) {
		if(visible) {
		}
		super.onTouchEvent(event);
	}
}
