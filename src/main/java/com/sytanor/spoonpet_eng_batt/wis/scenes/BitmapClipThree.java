/*
 * Shows the bi57 bitmap as a one-frame clip. The constructor gives the bitmap its frame data and
 * then runs init, which prepares the bitmap before the clip itself. Each tick passes the clip's
 * frame to the bitmap, and paint draws it scaled by both opacities.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BitmapClipThree extends zMovieClip {
	public root _root = root._root;
	zBitmap bitmap = new zBitmap("bi57");
	
	// constructor
	public BitmapClipThree(){
		
		_totalframes = 1;
		CID = 98654;
		setupBitmap();
		
		init();


	}
	public void setupBitmap(){
		int[] frame = {1};
		float[][] position = {{1,0,0,0,1,0,0,0,1}};
		int[] alpha = {255};
		bitmap.FormatFrame(frame, position, alpha);

	}
	
	@Override
	public void init(){

		bitmap.defFlag = 3;
		bitmap.init();

		super.init();

	}

	@Override
	public void setFlag(int type){
		super.setFlag(type);
	}

	@Override
	public void script(){
		switch (_currentframe){
		case 1:
			break;

		default:
			break;
		}

	}

	@Override


	public int logic( int tFrame,float RATIO){ 
		// script() reads _currentframe before super.logic can change it, so frame actions see the
		// frame held at the start of the tick.
		script();
		int re = super.logic( tFrame,RATIO);

		bitmap.logic(_currentframe,RATIO);

		return re;

	}

	@Override
	public int logicG( int tFrame,float RATIO){ 
		// Unlike logic, this path never calls script(), so frame actions are skipped, though the
		// bitmap is still ticked with the current frame.
		int re = super.logicG( tFrame,RATIO);

		bitmap.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint (Canvas g ,int prg_alpha){
		if (visible){

			initPaint(g);
			if (bitmap.visible){
				bitmap.bitmap = StaticBitmap.getBitmap(bitmap.mName);
			}
			g.save();		

			bitmap.paint(g, alpha*prg_alpha/255);

		}
		super.paint(g,prg_alpha);
	}

	@Override
	public void initPaint(Canvas c){

		super.initPaint(c);



	}


	@Override
	public void maskPaint(Canvas c,Matrix mx){
		super.maskPaint(c,mx);
		if (visible){

		}
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible){

		}
		super.onTouchEvent(event);


	}
}
