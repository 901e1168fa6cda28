/*
 * Builds a four-frame clip from two bitmaps, a TranslucentBoxShape and a ServerStatusIndicator
 * child, and stops on frame 1 when ticked through logic. The setup methods create and place each
 * part, and init prepares the parts before the clip itself. Each tick passes this clip's current
 * frame down to every part. Paint draws bitmapSecond, bitmapFirst, the shape and then the child,
 * so later parts cover earlier ones. Masks go to the child and the shape, and touches go to the
 * child only.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class CompositeClip extends zMovieClip {
	ServerStatusIndicator childClip;
	zBitmap bitmapFirst;


	zBitmap bitmapSecond;

	TranslucentBoxShape shape;

	public root _root = root._root;
	
	// constructor
	public CompositeClip(){
		bitmapFirst = new zBitmap("bi4");
		bitmapSecond = new zBitmap("bi5");
		
		_totalframes = 4;
		CID = 98608;
		// Setup must come before init(): childClip and shape are only created in these methods, so
		// init would otherwise dereference null fields.
		setupChild();
		setupShape();
		setupBitmapFirst();
		setupBitmapSecond();
		init();


	}



	public void setupChild(){
		int[] frame = {1,1,1,1};
		// One frame entry per clip frame. This position differs from the identity layout the
		// bitmaps use only by 100 and 5 in the third and sixth slots.
		float[][] position = {{1,0,100,0,1,5,0,0,1}};
		int[] alpha = {255};
		childClip = new ServerStatusIndicator();
		childClip.FormatFrame(frame, position, alpha);
		childClip._parent = this;

	}

	public void setupShape(){
		// Entries are 1 only for frames 3 and 4. bitmapFirst's array has a 1 only for frame 1, and
		// bitmapSecond's has 1s for frames 2 to 4.
		int[] frame = {0,0,1,1};
		float[][] position = {{1,0,39.8f,0,1,39,0,0,1}};
		int[] alpha = {255};
		shape = new TranslucentBoxShape();
		shape.FormatFrame(frame, position, alpha);
		shape._parent = this;

	}

	public void setupBitmapFirst(){
		int[] frame = {1,0,0,0};
		float[][] position = {{1,0,0,0,1,0,0,0,1}};
		int[] alpha = {255};
		bitmapFirst.FormatFrame(frame, position, alpha);

	}

	public void setupBitmapSecond(){
		int[] frame = {0,1,1,1};
		float[][] position = {{1,0,0,0,1,0,0,0,1}};
		int[] alpha = {255};
		bitmapSecond.FormatFrame(frame, position, alpha);

	}

	@Override
	public void init(){
		childClip.defFlag = 0;
		childClip.init();


		shape.defFlag = 3;
		shape.init();

		bitmapFirst.defFlag = 3;
		bitmapFirst.init();

		bitmapSecond.defFlag = 3;
		bitmapSecond.init();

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
			// script runs before super.logic, so stop() is issued while the clip still reads frame
			// 1; logicG skips script, so this stop does not happen on that path.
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

		childClip.logic(_currentframe,RATIO);

		shape.logic(_currentframe,RATIO);

		bitmapFirst.logic(_currentframe,RATIO);

		bitmapSecond.logic(_currentframe,RATIO);

		return re;

	}

	@Override
	public int logicG( int tFrame,float RATIO){ 
		int re = super.logicG( tFrame,RATIO);

		childClip.logic(_currentframe,RATIO);

		shape.logic(_currentframe,RATIO);

		bitmapFirst.logic(_currentframe,RATIO);

		bitmapSecond.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint (Canvas g ,int prg_alpha){
		if (visible){

			initPaint(g);
			if (bitmapSecond.visible){
				bitmapSecond.bitmap = StaticBitmap.getBitmap(bitmapSecond.mName);
			}
			g.save();		

			bitmapSecond.paint(g, alpha*prg_alpha/255);

			if (bitmapFirst.visible){
				bitmapFirst.bitmap = StaticBitmap.getBitmap(bitmapFirst.mName);
			}
			g.save();		

			bitmapFirst.paint(g, alpha*prg_alpha/255);

			g.save();		

			shape.paint(g, alpha*prg_alpha/255);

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

			childClip.maskPaint(c, maskMx);
			shape.maskPaint(c, maskMx);
		}
	}

	public void stopOnFrame1(){

		stop(); 

	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible){

			childClip.onTouchEvent(event);		
		}
		super.onTouchEvent(event);


	}
}
