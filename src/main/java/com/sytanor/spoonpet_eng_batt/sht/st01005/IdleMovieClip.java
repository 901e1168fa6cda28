/*
 * Wraps a single-frame timeline around one empty child clip. The constructor formats the child and
 * calls init, which initialises the child before the parent. Each logic tick runs the frame
 * script, which has no actions, advances the parent and steps the child to this clip's current
 * frame; logicG skips the script. Paint, mask and touch reach the child only while visible, ahead
 * of the parent's handler.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class IdleMovieClip extends zMovieClip{
	public root _root = root._root;

	EmptyClip emptyClip;
	public IdleMovieClip(){
		_totalframes = 1;
		CID = 98687;
		
		initChild();
		
		init();
	}
	
	public void initChild(){

		int[] frame = new int[]{
				1};
		// The identity matrix except for its sixth value, which is 1 instead of 0.
		float[][] mtx = new float[][]{
				{1,0,0,0,1,1,0,0,1}};
		int[] alpha = new int[]{
				255};
		
		emptyClip = new EmptyClip();
		emptyClip.FormatFrame(frame, mtx, alpha);
		emptyClip._parent = this;
	}

	@Override
	public void init() {
		
		emptyClip.defFlag=0;
		emptyClip.init();
		
		super.init();
	}
	
	@Override
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	
	@Override
	public void script(){
		switch (_currentframe) {
			case 0:
				
				
				break;
			case 1:
				
				
				break;

			default:
				break;
		}
	}
	
	
	
	@Override
	public int logic(int tFrame,float RATIO) {
		script();

		int re = super.logic(tFrame,RATIO);
		
		emptyClip.logic(_currentframe,RATIO);
		
		return re;
	}
	
	@Override
	public int logicG(int tFrame,float RATIO) {
		
		int re = super.logicG(tFrame,RATIO);
		
		emptyClip.logic(_currentframe,RATIO);
		
		return re;
	}
	
	@Override
	public void paint(Canvas Can, int al) {
		if(visible ){
			initPaint(Can);
			
			Can.save();
			
			// al scaled by this clip's alpha; with alpha 255 the child gets al unchanged.
			emptyClip.paint(Can, alpha*al/255);
			
		}
		
		super.paint(Can,al);
	}
	
	@Override
	public void initPaint(Canvas Can) {
		
		super.initPaint(Can);
	}
	
	@Override
	public void maskPaint(Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		
		if(visible ){
			emptyClip.maskPaint(Can,maskMx);
		}
	}
	
	@Override
    public void onTouchEvent(MotionEvent event) {
		if(visible ){
			emptyClip.onTouchEvent(event);
		}
		
		super.onTouchEvent(event);
	}
	


}
