/*
 * Pairs the bi6 bitmap with a VibrateStatusIndicator child in a two-frame clip that stops itself
 * on frame 1 when ticked through logic. Both parts get per-frame data before init prepares them.
 * Every tick hands them this clip's frame, and paint draws the bitmap first so the child appears
 * over it.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class NestedClip extends zMovieClip {
	   VibrateStatusIndicator childClip;
	public root _root = root._root;
	zBitmap bitmap = new zBitmap("bi6");
	
	// constructor
	public NestedClip(){
		
		_totalframes = 2;
		CID = 98609;
		setupChild();
		setupBitmap();
		
		init();


	}
	public void setupChild(){
		// The child has a 1 for both frames, while the bitmap's {1,0} has a 1 only for frame 1.
		int[] frame = {1,1};
		float[][] position = {{1,0,0,0,1,0,0,0,1}};
		int[] alpha = {255};
		childClip = new VibrateStatusIndicator();
		childClip.FormatFrame(frame, position, alpha);
		childClip._parent = this;

	}

	public void setupBitmap(){
		int[] frame = {1,0};
		float[][] position = {{1,0,0,0,1,0,0,0,1}};
		int[] alpha = {255};
		bitmap.FormatFrame(frame, position, alpha);

	}
	
	@Override
	public void init(){

		
		childClip.defFlag = 0;
		childClip.init();
		
		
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
			stopOnFrame1();
			break;

		default:
			break;
		}

	}

	@Override


	public int logic( int tFrame,float RATIO){ 
		script();
		int re = super.logic( tFrame,RATIO);

		// Children tick after super.logic, so they follow the frame this clip holds after its own
		// update.
		childClip.logic(_currentframe,RATIO);
		
		
		bitmap.logic(_currentframe,RATIO);

		return re;

	}

	@Override
	public int logicG( int tFrame,float RATIO){ 
		int re = super.logicG( tFrame,RATIO);

		childClip.logic(_currentframe,RATIO);
		
		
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

			g.save();		

			childClip.paint(g, alpha*prg_alpha/255);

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

			// Passes the inherited maskMx field, not the mx argument, and only after
			// super.maskPaint has run.
			childClip.maskPaint(c, maskMx);
		}
	}

	public void stopOnFrame1(){

		stop(); 

	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible){

			// Touches reach the child only while this clip is visible; super.onTouchEvent runs
			// either way.
			childClip.onTouchEvent(event);		
		}
		super.onTouchEvent(event);


	}
}
