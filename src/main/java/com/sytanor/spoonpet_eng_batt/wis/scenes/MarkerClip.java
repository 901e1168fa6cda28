/*
 * Runs a four-frame clip holding one BrightnessStatusIndicator child, marked in all four frames,
 * and four bitmaps, each marked for a single frame. The constructor formats each child and then
 * calls init; logic runs the frame script, calls zMovieClip.logic and then drives every child with
 * the resulting _currentframe, while logicG does the same without the script. paint draws the
 * bitmaps from bitmap3 down to bitmap0 and the indicator last, and touch and mask calls reach only
 * the indicator among the children.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class MarkerClip extends zMovieClip {

	//-------------------------------------------------------------------------------------------
	// Child objects
	//-------------------------------------------------------------------------------------------
	BrightnessStatusIndicator brightnessIndicator;
	/**
	 * Copied from the static root._root when this object is built, so it holds whatever that field
	 * holds at that moment.
	 */
	public root _root = root._root;
	/**
	 * Each of the four bitmaps is built from a string key; paint later refreshes each visible
	 * one's bitmap through StaticBitmap.getBitmap using its mName.
	 */
	zBitmap bitmap0 = new zBitmap("bi7");
	zBitmap bitmap1 = new zBitmap("bi8");
	zBitmap bitmap2 = new zBitmap("bi9");
	zBitmap bitmap3 = new zBitmap("bi10");

	public MarkerClip() {
		//-------------------------------------------------------------------------------------------
		// Default setting
		//------------------------------------------------------------------------------------------- 
		_totalframes = 4;

		//-------------------------------------------------------------------------------------------
		// CID for each inst obj
		//------------------------------------------------------------------------------------------- 
		CID = 98610;

		//-------------------------------------------------------------------------------------------
		// Formatlize every object in frame
		//------------------------------------------------------------------------------------------- 
		formatIndicator ();
		formatBitmap0 ();
		formatBitmap1 ();
		formatBitmap2 ();
		formatBitmap3 ();
		

		// init must follow every format call, because it dereferences brightnessIndicator, which
		// formatIndicator creates; calling it earlier throws NullPointerException.
		init ();
	}

	//-------------------------------------------------------------------------------------------
	// Format
	//------------------------------------------------------------------------------------------- 
	public void formatIndicator (){

		// Four entries, one per frame of _totalframes; the indicator is marked 1 in all four,
		// whereas each bitmap's array marks a single frame.
		int []inst = {1, 1, 1, 1};
		// A single 3 by 3 identity matrix, written row by row.
		float [][]matrix = { 
				{1.000000f, 0.000000f, 0.000000f, 
					0.000000f, 1.000000f, 0.000000f, 
					0.000000f, 0.000000f, 1.000000f}, 
		};

		int []alpha = {255, };

		//init obj List
		brightnessIndicator = new BrightnessStatusIndicator ();
		brightnessIndicator.FormatFrame (inst, matrix, alpha);
		// Links the indicator back to this clip; none of the bitmaps gets a _parent here.
		brightnessIndicator._parent = this;

	}
	
	public void formatBitmap0 (){

		// Marks only the first of four frames; formatBitmap1 to formatBitmap3 move the single 1 to
		// the second, third and fourth position.
		int []inst = {1, 0, 0, 0};
		float [][]matrix = { 
				{1.000000f, 0.000000f, 0.000000f, 
					0.000000f, 1.000000f, 0.000000f, 
					0.000000f, 0.000000f, 1.000000f}, 
		};

		int []alpha = {255, };

		//init obj List
		bitmap0.FormatFrame (inst, matrix, alpha);

	}
	public void formatBitmap1 (){

		int []inst = {0, 1, 0, 0};
		float [][]matrix = { 
				{1.000000f, 0.000000f, 0.000000f, 
					0.000000f, 1.000000f, 0.000000f, 
					0.000000f, 0.000000f, 1.000000f}, 
		};

		int []alpha = {255, };

		//init obj List
		bitmap1.FormatFrame (inst, matrix, alpha);

	}
	public void formatBitmap2 (){

		int []inst = {0, 0, 1, 0};
		float [][]matrix = { 
				{1.000000f, 0.000000f, 0.000000f, 
					0.000000f, 1.000000f, 0.000000f, 
					0.000000f, 0.000000f, 1.000000f}, 
		};

		int []alpha = {255, };

		//init obj List
		bitmap2.FormatFrame (inst, matrix, alpha);

	}
	public void formatBitmap3 (){

		int []inst = {0, 0, 0, 1};
		float [][]matrix = { 
				{1.000000f, 0.000000f, 0.000000f, 
					0.000000f, 1.000000f, 0.000000f, 
					0.000000f, 0.000000f, 1.000000f}, 
		};

		int []alpha = {255, };

		//init obj List
		bitmap3.FormatFrame (inst, matrix, alpha);

	}

	@Override
	public void init(){
		// The indicator gets defFlag 0 and each bitmap 3; each child's init runs before
		// super.init.
		brightnessIndicator.defFlag = 0;
		brightnessIndicator.init ();
		bitmap0.defFlag = 3;
		bitmap0.init ();
		bitmap1.defFlag = 3;
		bitmap1.init ();
		bitmap2.defFlag = 3;
		bitmap2.init ();
		bitmap3.defFlag = 3;
		bitmap3.init ();

		super.init ();
	}
	@Override
	public void setFlag(int flag){
		super.setFlag (flag);

	}
	//-------------------------------------------------------------------------------------------
	// FRAME SCRIPT 
	//------------------------------------------------------------------------------------------- 
	@Override
	public void script(){
		// Only frame 1 has a script: whenever script runs while _currentframe is 1 it stops the
		// clip, and every other frame falls through to default.
		switch (_currentframe){
		//------------------------------------------------
		case 1:
			stopClip ();
			break;
			//------------------------------------------------
		default:
			break;
		}
	}

	//-------------------------------------------------------------------------------------------
	// RUN ALL CHILD  LOGIC
	//------------------------------------------------------------------------------------------- 
	@Override
	public int logic(int tFrame, float RATIO){

		//Frame script
		script ();
		// script runs before super.logic, so it sees the frame number from before this call; each
		// child is then given _currentframe as it stands after super.logic, not tFrame.
		int re = super.logic(tFrame, RATIO);
		//Run Obj Logic
		brightnessIndicator.logic(_currentframe, RATIO); 
		bitmap0.logic(_currentframe, RATIO); 
		bitmap1.logic(_currentframe, RATIO); 
		bitmap2.logic(_currentframe, RATIO); 
		bitmap3.logic(_currentframe, RATIO); 
		// The children's results are discarded; the value returned is super.logic's.
		return re;

	}
	@Override
	public int logicG(int tFrame, float RATIO){
		// Same as logic but without calling script, so the frame-1 stop is not applied on this
		// path.
		int re = super.logicG(tFrame, RATIO);
		//Run Obj Logic
		brightnessIndicator.logic(_currentframe, RATIO); 
		bitmap0.logic(_currentframe, RATIO); 
		bitmap1.logic(_currentframe, RATIO); 
		bitmap2.logic(_currentframe, RATIO); 
		bitmap3.logic(_currentframe, RATIO); 
		return re;

	}
	//-------------------------------------------------------------------------------------------
	// RUN ALL CHILD  CANVAS PAINT
	//------------------------------------------------------------------------------------------- 
	@Override
	public void paint(Canvas Can, int al) {
		// The children are drawn only while this clip is visible; super.paint below runs in either
		// case.
		if (visible){
			//Starting a color filter serial
			initPaint(Can);
			//-------------------------------------------------------------------------------------------
			//bitmap Layer 
			//------------------------------------------------------------------------------------------- 
			//Check Obj visible
			if (bitmap3.visible){
				//fetch the shared bitmap by name
				bitmap3.bitmap = StaticBitmap.getBitmap(bitmap3.mName);
			}	                        

			//-------------------------------------------------------------------------------------------
			//Run bitmap Canvas painting 
			//------------------------------------------------------------------------------------------- 
			Can.save ();	                        
			// Each child gets alpha scaled by al with integer division: alpha 255 and al 128 give
			// 128, while alpha 128 and al 128 give 16384/255 = 64.
			bitmap3.paint (Can, (alpha*al)/255);
			//-------------------------------------------------------------------------------------------
			//bitmap Layer 
			//------------------------------------------------------------------------------------------- 
			//Check Obj visible
			if (bitmap2.visible){
				//fetch the shared bitmap by name
				bitmap2.bitmap = StaticBitmap.getBitmap(bitmap2.mName);
			}	                        

			//-------------------------------------------------------------------------------------------
			//Run bitmap Canvas painting 
			//------------------------------------------------------------------------------------------- 
			Can.save ();	                        
			bitmap2.paint (Can, (alpha*al)/255);
			//-------------------------------------------------------------------------------------------
			//bitmap Layer 
			//------------------------------------------------------------------------------------------- 
			//Check Obj visible
			if (bitmap1.visible){
				//fetch the shared bitmap by name
				bitmap1.bitmap = StaticBitmap.getBitmap(bitmap1.mName);
			}	                        

			//-------------------------------------------------------------------------------------------
			//Run bitmap Canvas painting 
			//------------------------------------------------------------------------------------------- 
			Can.save ();	                        
			bitmap1.paint (Can, (alpha*al)/255);
			//-------------------------------------------------------------------------------------------
			//bitmap Layer 
			//------------------------------------------------------------------------------------------- 
			//Check Obj visible
			if (bitmap0.visible){
				//fetch the shared bitmap by name
				bitmap0.bitmap = StaticBitmap.getBitmap(bitmap0.mName);
			}	                        

			//-------------------------------------------------------------------------------------------
			//Run bitmap Canvas painting 
			//------------------------------------------------------------------------------------------- 
			Can.save ();	                        
			// bitmap0 is drawn after bitmap3, bitmap2 and bitmap1, so where they overlap on the
			// canvas it covers them.
			bitmap0.paint (Can, (alpha*al)/255);
			//-------------------------------------------------------------------------------------------
			//Clip Layer 
			//------------------------------------------------------------------------------------------- 
			Can.save ();	                        
			// The indicator is the last child drawn, above all four bitmaps.
			brightnessIndicator.paint (Can, (alpha*al)/255);

		}

		//-------------------------------------------------------------------------------------------
		//Call super.paint
		//------------------------------------------------------------------------------------------- 
		super.paint (Can, al);
	}

	@Override
	public void initPaint(Canvas Can){
		//-------------------------------------------------------------------------------------------
		//Call super.initPaint
		//------------------------------------------------------------------------------------------- 
		super.initPaint (Can);
	}

	@Override
	public void maskPaint(Canvas Can, Matrix m){
		// super.maskPaint runs first; the indicator then receives the inherited maskMx field, not
		// the m argument.
		super.maskPaint (Can, m);
		if (visible){

			//-------------------------------------------------------------------------------------------
			//Clip Layer 
			//------------------------------------------------------------------------------------------- 
			//Running MASK Canvas 
			brightnessIndicator.maskPaint (Can, maskMx);


		}
	}
	//-------------------------------------------------------------------------------------------
	//Stop behavior
	//------------------------------------------------------------------------------------------- 

	public void stopClip(){
		// Called from script on frame 1.
		stop ();
	}

	//-------------------------------------------------------------------------------------------
	//TOUCH behavior  
	//------------------------------------------------------------------------------------------- 


	@Override
	public void onTouchEvent(MotionEvent event){
		// Only the indicator is offered the event, and only while this clip is visible; the
		// bitmaps never see it, and super.onTouchEvent runs afterwards either way.
		if (visible){
			brightnessIndicator.onTouchEvent(event);

		}
		super.onTouchEvent (event);
	}


}
