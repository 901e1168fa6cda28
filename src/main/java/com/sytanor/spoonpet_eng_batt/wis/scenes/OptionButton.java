package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.spoonpet_eng_batt.wis.killresult.TransparentSquareShape;

/**
 * Four-frame button (up, over, down, hit) whose hit area is the 144x144 square of the 1006
 * scene's TransparentSquareShape, whose fill is fully transparent, the size of the touch rect its parents give it.
 * This scene has no shape of that size. The button has no picture of its own, so the same shape
 * shows faintly on every frame to mark where the control is.
 */
public class OptionButton extends zMovieClip {
	public root _root = root._root;
	TransparentSquareShape shape;
	public OptionButton() {
		// Four frames for up, over, down and hit; placeShape gives the shape an entry for each of
		// them.
		_totalframes = 4;
		// The shape must exist before init runs, because init sets its defFlag and initialises it.
		placeShape();
		init();
	}
	public void placeShape() {
		// Each entry picks a row of the matrix and alpha tables for one frame. All four use row 1,
		// so the shape neither moves nor fades between button states.
		int[] shapeDisplay = {1,1,1,1};
		float[][] shapeMatrix = {{1.0f,0f,0f,0f,1.0f,0f,0f,0f,1}};
		// 102 of 255 lets the picture under the button show through.
		int[] shapeAlpha = {102};
		shape = new TransparentSquareShape();
		shape.FormatFrame(shapeDisplay, shapeMatrix, shapeAlpha);
		shape._parent = this;
	}
	public void init() {
		// With defFlag 3 the shape shows the frame passed to its logic call instead of running its
		// own timeline.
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
		// The shape is stepped after the button so it shows the frame the button has just reached.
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
			// shape.paint restores this save whether or not the shape is visible. Dropping either
			// call would unbalance the canvas stack.
			Can.save();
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
