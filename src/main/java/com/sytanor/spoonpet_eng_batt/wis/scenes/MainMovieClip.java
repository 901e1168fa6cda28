/*
 * One-frame clip whose only content is an EmptyClip child, placed once at construction and then
 * fed this clip's frame number on each logic and logicG tick. setupChild must run before init,
 * which dereferences the child. Paint, maskPaint and touch events reach the child only while this
 * clip is visible.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class MainMovieClip extends zMovieClip{

	EmptyClip childClip;
	public root _root = root._root;
	public MainMovieClip(){
		super();
		_totalframes = 1;
		CID = 98602;
		setupChild();
		init();
	}
	public void setupChild(){
		int[] childDepths = new int[]{1}; 		
		// Matches the identity matrix except for the sixth entry, which is 1.
		float[][] childMatrices = new float[][]{
				new float[]{ //1
			1,0,0
			,0,1,1
			,0,0,1
		}
			}	;

		int[] childAlphas = new int[]{255	}	;
		childClip = new EmptyClip();		childClip.FormatFrame(childDepths, childMatrices, childAlphas);
		childClip._parent = this;
	}
	@Override
	public void init(){
		childClip.defFlag = 0;
		childClip.init();

		super.init();
	}
	@Override
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	@Override
	public void script(){
		switch(_currentframe){
			// Frame 1 has no action, so unlike a stop call nothing here halts playback.
			case 1:{
				
			}
		break;
		}
	}
	@Override
	public int logic(int tFrame,float RATIO){
		script();
		int re = super.logic(tFrame,RATIO);
		childClip.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public int logicG(int tFrame,float RATIO){
		int re = super.logicG(tFrame,RATIO);
		childClip.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible ) {
			initPaint(Can);
			Can.save();
			// The child's alpha is this clip's alpha times al over 255, in integer arithmetic.
			childClip.paint(Can, (alpha*al/255));
		}
		super.paint(Can,al);
	}
	
	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can,m);
		if(visible){		childClip.maskPaint(Can, maskMx);}
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if(visible){		childClip.onTouchEvent(event);	}
		super.onTouchEvent(event);
	}
	
}
