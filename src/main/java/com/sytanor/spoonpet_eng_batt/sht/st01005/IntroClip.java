/*
 * Builds a five-frame clip with two child clips, LayerOneClip and LayerThreeClip, that follow its
 * current frame. On frame 1, script calls stop(), so the clip halts there until something moves it
 * on. layerThree is drawn beneath layerOne, while masking and touch events are passed to both
 * children.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class IntroClip extends zMovieClip
{
	public root _root = root._root;

	LayerOneClip layerOne;
	LayerThreeClip layerThree;
	/**
	 * The child clips are created inside initLayerOne and initLayerThree, so init() must run after
	 * both, or it would find null fields.
	 */
	public IntroClip(){
		_totalframes = 5;
		this.CID = 98697;
		initLayerOne();	
		initLayerThree();	

		init();
	}
	public void initLayerOne(){
		// There is one display entry per frame, five in all to match _totalframes, and each uses
		// the same identity matrix.
		int[] layerOneDisplay = new int[]{1,1,1,1,1};
		float[][] layerOneMatrix = new float[][]{new float[]{1.00f,0.00f,0.00f,0.00f,1.00f,0.00f,0.00f,0.00f,1.00f}};
		int[] layerOneAlpha = new int[]{255};
	
		layerOne = new LayerOneClip();
		layerOne.FormatFrame(layerOneDisplay,layerOneMatrix,layerOneAlpha);
		layerOne._parent = this;
	}
	public void initLayerThree(){

		// The display entries change between frame 1, frame 2 and frames 3 to 5; the two matrices
		// are identical, so the two states differ only in alpha, 255 against 127.
		int[] layerThreeDisplay = new int[]{1,0,2,2,2};
		float[][] layerThreeMatrix = new float[][]{new float[]{1.00f,0.00f,0.00f,0.00f,1.00f,0.00f,0.00f,0.00f,1.00f},new float[]{1.00f,0.00f,0.00f,0.00f,1.00f,0.00f,0.00f,0.00f,1.00f}};
		layerThree = new LayerThreeClip();
		layerThree.FormatFrame(layerThreeDisplay,layerThreeMatrix,new int[]{255,127});
		layerThree._parent = this;
	}
	public void init(){
		layerOne.defFlag = 0;
		layerOne.init();
		layerThree.defFlag = 0;
		layerThree.init();
		super.init();
	}

	public void setFlag(int flag){
		super.setFlag(flag);
	}

	/**
	 * script runs before super.logic on each tick, so the stop request on frame 1 is made before
	 * the base class updates the frame.
	 */
	public void script(){
		switch(this._currentframe){
			case 1:
				stopOnFrameOne();
				break;
		}
	}
	public int logic(int tFrame,float RATIO){
		this.script();
		int re;
		re = super.logic(tFrame,RATIO);
		layerOne.logic(this._currentframe,RATIO);
		layerThree.logic(this._currentframe,RATIO);
		return re;
    }
	public int logicG(int tFrame,float RATIO){
		int re;
		re = super.logicG(tFrame,RATIO);
		layerOne.logic(this._currentframe,RATIO);
		layerThree.logic(this._currentframe,RATIO);
		return re;
	}
	/**
	 * layerThree is drawn first, so layerOne covers it.
	 */
	public void paint(Canvas Can,int al){
		if(this.visible==true){
			this.initPaint(Can);
			Can.save();
			layerThree.paint(Can,(alpha*al)/255);
			Can.save();
			layerOne.paint(Can,(alpha*al)/255);
		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(this.visible==true){
			// The children receive this clip's maskMx, not the incoming m.
			layerOne.maskPaint(Can,this.maskMx);
			layerThree.maskPaint(Can,this.maskMx);
		}
	}
	public void stopOnFrameOne(){
		this.stop();
	}
 	public void onTouchEvent(MotionEvent event){
		if(this.visible==true){
			layerOne.onTouchEvent(event);
			layerThree.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
