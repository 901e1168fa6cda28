/*
 * Stacks four layers in a four-frame zMovieClip: the zBitmaps "bi5" and "bi4", a
 * TranslucentBoxShape and a ServerStatusClip. The constructor builds and formats every layer
 * before init() initializes each one and then the base clip. On each logic or logicG tick the
 * current frame is handed to all four layers. Paint draws the back bitmap, the front bitmap, the
 * shape and then the inner clip, so later layers cover earlier ones. Only the shape and the inner
 * clip receive mask passes, and only the inner clip receives touches.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class LayeredBitmapClip extends zMovieClip{
	ServerStatusClip innerClip;
	TranslucentBoxShape shape;
	public root _root;
	zBitmap frontBitmap;
	zBitmap backBitmap;
	
	public LayeredBitmapClip() {
		super();
		_root=root._root;
		frontBitmap=new zBitmap("bi4");
		backBitmap=new zBitmap("bi5");
		_totalframes=4;

		CID=98747;
		
		initInnerClip();
		initShape();
		initFrontBitmap();
		initBackBitmap();

		init();

	}
    
	public void initInnerClip(){
		int[] frames= {1,1,1,1};
		float[][] matrix= {
			{1.000000f,0.000000f,100.000000f,0.000000f,1.000000f,5.000000f,0.000000f,0.000000f,1.000000f}
		};
		int[] alpha= {255};
		
		innerClip=new ServerStatusClip();
        
		innerClip.FormatFrame(frames, matrix, alpha);
		innerClip._parent=this;
		
		
		

	}
	public void initShape(){
		// Per-frame flags: the shape is 1 only on frames 3 and 4, the front bitmap only on frame
		// 1, and the back bitmap on frames 2 to 4, so the two bitmaps never share a frame.
		int[] frames= {0,0,1,1};
		float[][] matrix= {
			{1.000000f,0.000000f,39.800000f,0.000000f,1.000000f,39.000000f,0.000000f,0.000000f,1.000000f}
		};
		int[] alpha= {255};
		
		shape=new TranslucentBoxShape();
        
		shape.FormatFrame(frames, matrix, alpha);
		shape._parent=this;
		
		
		

	}
	public void initFrontBitmap(){
		int[] frames= {1,0,0,0};
		float[][] matrix= {
			{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f}
		};
		int[] alpha= {255};
		frontBitmap.FormatFrame(frames, matrix, alpha);

	}
	public void initBackBitmap(){
		int[] frames= {0,1,1,1};
		float[][] matrix= {
			{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f}
		};
		int[] alpha= {255};
		backBitmap.FormatFrame(frames, matrix, alpha);

	}
	@Override
	public void init(){
		// The child clip gets defFlag 0 while the shape and both bitmaps get 3, each set just
		// before that member's init().
		innerClip.defFlag=0;
		innerClip.init();
		shape.defFlag=3;
		shape.init();
		frontBitmap.defFlag=3;
		frontBitmap.init();
		backBitmap.defFlag=3;
		backBitmap.init();
		
		super.init();
		
	}
	
	

	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
		
	}
	
	@Override
	public void script() {
		switch (_currentframe) {
			
			case 1:
				 runFrameOne();
				break;
		}
	}

	@Override
	public int logic(int tFrame,float RATIO) {
		script();

		int re=super.logic(tFrame,RATIO);

		innerClip.logic(_currentframe,RATIO);		shape.logic(_currentframe,RATIO);		frontBitmap.logic(_currentframe,RATIO);		backBitmap.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public int logicG(int tFrame,float RATIO){
		int re=super.logicG(tFrame,RATIO);
		innerClip.logic(_currentframe,RATIO);		shape.logic(_currentframe,RATIO);		frontBitmap.logic(_currentframe,RATIO);		backBitmap.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can,int al) {
		if (visible) {
			
			initPaint(Can);
			if (backBitmap.visible) {
				
				backBitmap.bitmap = StaticBitmap.getBitmap(backBitmap.mName);
			}
			Can.save();
			// Each layer gets alpha*al/255: with alpha 200, al 255 gives 200 and al 100 gives
			// 20000/255, truncated to 78.
			backBitmap.paint(Can,alpha*al/255);

			if (frontBitmap.visible) {
				
				frontBitmap.bitmap = StaticBitmap.getBitmap(frontBitmap.mName);
			}
			Can.save();
			frontBitmap.paint(Can,alpha*al/255);


			Can.save();
			shape.paint(Can,alpha*al/255);


			Can.save();
			innerClip.paint(Can,alpha*al/255);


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
			innerClip.maskPaint(Can,maskMx);			shape.maskPaint(Can,maskMx);


		}
	}
	
	public void runFrameOne(){
		stop();

	}
	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			innerClip.onTouchEvent(event);			

		}
		
		super.onTouchEvent(event);
	}

	
	
}
