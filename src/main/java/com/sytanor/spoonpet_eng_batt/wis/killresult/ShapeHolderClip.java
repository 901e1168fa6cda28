/*
 * Holds one gray square shape in a four-frame clip. The shape is flagged for display only on frame
 * 4. The frame script is empty and there is no touch handling, so frame changes must come from
 * outside this clip.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ShapeHolderClip extends zMovieClip {
	public root _root = root._root;
	GraySquareBottomRightShape shape;
	public ShapeHolderClip() {
		_totalframes = 4;
		CID = 98759;
		placeShape();
		init();
	}
	public void placeShape() {
		// The display entry is 1 only in the fourth slot, matching _totalframes = 4. The row-major
		// matrix moves the shape 100 units right and 100 down, with no scaling.
		int[] shapeDisplay = {0,0,0,1};
		float[][] shapeMatrix = {{1.0f,0f,100f,0f,1.0f,100f,0f,0f,1}};
		int[] shapeAlpha = {255};
		shape = new GraySquareBottomRightShape();
		shape.FormatFrame(shapeDisplay, shapeMatrix, shapeAlpha);
		shape._parent = this;
	}
	public void init() {
		// The shape is initialised before super.init(), with defFlag 3 as bitmaps and buttons
		// elsewhere use.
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
		// The shape is ticked with this clip's current frame, so it appears once the holder
		// reaches frame 4.
		shape.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFrame,float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		shape.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can, int al) {
		if(visible) {
			initPaint(Can);
			Can.save();
			// The holder's alpha scales the incoming al, divided by 255, before the shape is
			// drawn.
			shape.paint(Can,this.alpha*al/255);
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
