/*
 * A single-frame wrapper that places one ChildContainerClip at the identity transform and passes
 * every lifecycle call on to it. logic, logicG, paint, maskPaint and onTouchEvent each run the
 * base class step and forward to the child. Painting, masking and touch reach the child only while
 * this wrapper is visible.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ContainerClip extends zMovieClip {
	public root _root = root._root;
	ChildContainerClip childContainer;
	public ContainerClip() {
		_totalframes = 1;
		CID = 98757;
		placeContainer();
		init();
	}
	public void placeContainer() {
		int[] childContainerDisplay = {1};
		// Identity matrix with zero translation, so the child is drawn exactly at this clip's
		// origin.
		float[][] childContainerMatrix = {{1.0f,0f,0f,0f,1.0f,0f,0f,0f,1}};
		int[] childContainerAlpha = {255};
		childContainer = new ChildContainerClip();
		childContainer.FormatFrame(childContainerDisplay, childContainerMatrix, childContainerAlpha);
		childContainer._parent = this;
	}
	public void init() {
		// The child gets defFlag 0, whereas bitmaps and buttons elsewhere get 3. It is initialised
		// before super.init().
		childContainer.defFlag = 0;
		childContainer.init();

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
		// The child is ticked with the frame this wrapper holds after super.logic.
		childContainer.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFrame,float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		childContainer.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can, int al) {
		if(visible) {
			initPaint(Can);
			Can.save();
			// The child's alpha is this clip's alpha scaled by the incoming al, divided by 255.
			childContainer.paint(Can,this.alpha*al/255);
		}
		super.paint(Can,al);
	}

	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		if(visible) {
			childContainer.maskPaint(Can, this.maskMx);
		}
	}


	public void onTouchEvent(MotionEvent event) {
		if(visible) {
			childContainer.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
