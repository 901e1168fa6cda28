/*
 * Pairs the zBitmap "bi6" with a VibrateStatusClip child in a two-frame zMovieClip. The
 * constructor creates the child, formats both layers and then calls init(). Each tick forwards
 * _currentframe to the child and the bitmap. Paint draws the bitmap first and the child over it,
 * while masking and touch go to the child only.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ClipWithBitmap extends zMovieClip{
	VibrateStatusClip childClip;
	public root _root;
	zBitmap bitmap;
	
	public ClipWithBitmap() {
		super();
		_root=root._root;
		bitmap=new zBitmap("bi6");
		_totalframes=2;

		CID=98748;
		
		// Must precede init(), which dereferences childClip; otherwise childClip would still be
		// null there.
		initChildClip();
		initBitmap();

		init();

	}
    
	public void initChildClip(){
		int[] frames= {1,1};
		float[][] matrix= {
			{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f}
		};
		int[] alpha= {255};
		
		childClip=new VibrateStatusClip();
        
		childClip.FormatFrame(frames, matrix, alpha);
		childClip._parent=this;
		
		
		

	}
	public void initBitmap(){
		// Frame flags for the bitmap are 1 on frame 1 and 0 on frame 2, whereas the child's array
		// is 1 on both frames.
		int[] frames= {1,0};
		float[][] matrix= {
			{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f}
		};
		int[] alpha= {255};
		bitmap.FormatFrame(frames, matrix, alpha);

	}
	@Override
	public void init(){
		childClip.defFlag=0;
		childClip.init();
		bitmap.defFlag=3;
		bitmap.init();
		
		super.init();
		
	}
	
	

	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
		
	}
	
	@Override
	public void script() {
		switch (_currentframe) {
			
			// Frame 1 is the only scripted frame, and its action calls stop().
			case 1:
				 runFrameOne();
				break;
		}
	}

	@Override
	public int logic(int tFrame,float RATIO) {
		script();

		int re=super.logic(tFrame,RATIO);

		childClip.logic(_currentframe,RATIO);		bitmap.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public int logicG(int tFrame,float RATIO){
		int re=super.logicG(tFrame,RATIO);
		childClip.logic(_currentframe,RATIO);		bitmap.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can,int al) {
		if (visible) {
			
			initPaint(Can);
			if (bitmap.visible) {
				
				bitmap.bitmap = StaticBitmap.getBitmap(bitmap.mName);
			}
			Can.save();
			bitmap.paint(Can,alpha*al/255);


			Can.save();
			childClip.paint(Can,alpha*al/255);


		}

		super.paint(Can,al);
	}

	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	
	@Override
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(visible){
			// Passes the inherited maskMx, not the m argument, and the bitmap gets no mask pass at
			// all.
			childClip.maskPaint(Can,maskMx);


		}
	}
	
	public void runFrameOne(){
		stop();

	}
	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			childClip.onTouchEvent(event);			

		}
		
		super.onTouchEvent(event);
	}

	
	
}
