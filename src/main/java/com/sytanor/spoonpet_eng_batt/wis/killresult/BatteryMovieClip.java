/*
 * A four-frame zMovieClip that stacks four named bitmaps and one BrightnessStatusClip child. The
 * constructor loads the bitmaps, gives each child its per-frame data and then runs init. Each
 * logic tick runs the frame script, calls the base logic and passes the resulting _currentframe to
 * every child. paint fetches the visible bitmaps from StaticBitmap and draws them with the child
 * on top. Touch and mask calls reach the child only while this clip is visible.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BatteryMovieClip extends zMovieClip {
	/**
	 * Copies the static root._root reference when the clip is constructed.
	 */
	public root _root=root._root;
	zBitmap frameBitmap0;
	zBitmap frameBitmap1;
	zBitmap frameBitmap2;
	zBitmap frameBitmap3;
	BrightnessStatusClip innerClip;
	public BatteryMovieClip()
	{
		frameBitmap0=new zBitmap("bi7") ;
		frameBitmap1=new zBitmap("bi8") ;
		frameBitmap2=new zBitmap("bi9") ;
		frameBitmap3=new zBitmap("bi10") ;
		
		// Matches the length of every FData array below, which holds one entry per frame.
		_totalframes=4;
		CID=98749;
		// Children are formatted before init(), because init() calls init() on each of them.
		initInnerClip();
		this.initBitmap0();
		this.initBitmap1();
		this.initBitmap2();
		this.initBitmap3();
		init();
	}
	// Sprite definitions & init
	public void initInnerClip()
	{
		// The child is flagged in all four frames, while each bitmap below gets a single 1 at its
		// own frame index.
		int[] FData={1,1,1,1};
		// A 3x3 identity matrix written row by row.
		float[][] Bitmap_Matrix={{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
		int[] colorTran={255};
		innerClip=new BrightnessStatusClip(); 
		innerClip.FormatFrame(FData, Bitmap_Matrix,colorTran);
		
		innerClip._parent=this;		
	}
	public void initBitmap0()
	{
		int[] FData={1,0,0,0};
		float[][] Bitmap_Matrix={{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
		int[] colorTran={255};
		frameBitmap0.FormatFrame(FData, Bitmap_Matrix,colorTran);
	}
	public void initBitmap1()
	{
		int[] FData={0,1,0,0};
		float[][] Bitmap_Matrix={{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
		int[] colorTran={255};
		frameBitmap1.FormatFrame(FData, Bitmap_Matrix,colorTran);
	}
	public void initBitmap2()
	{
		int[] FData={0,0,1,0};
		float[][] Bitmap_Matrix={{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
		int[] colorTran={255};
		frameBitmap2.FormatFrame(FData, Bitmap_Matrix,colorTran);
	}
	public void initBitmap3()
	{
		int[] FData={0,0,0,1};
		float[][] Bitmap_Matrix={{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
		int[] colorTran={255};
		frameBitmap3.FormatFrame(FData, Bitmap_Matrix,colorTran);
	}
	public void init()
	{
		// Each child's defFlag is set before its own init() runs: 0 for the child, 3 for every
		// bitmap.
		innerClip.defFlag=0;
		innerClip.init();
		frameBitmap0.defFlag=3;
		frameBitmap0.init();
		frameBitmap1.defFlag=3;
		frameBitmap1.init();
		frameBitmap2.defFlag=3;
		frameBitmap2.init();
		frameBitmap3.defFlag=3;
		frameBitmap3.init();
		// The clip's own init runs last, after all children are set up.
		super.init();
	}
	public void setFlag(int flag)
	{
		super.setFlag(flag);
	}
	// Actions script
	public void script()
	{
		// Only frame 1 has an action; every other frame does nothing here.
		switch (_currentframe)
		{
			case 1:
				onFrameOne();
				break;

		}
	}
	// zMovieClip logic
	public int logic(int tFrame, float RATIO)
	{		
		// The script runs before super.logic, so it reads _currentframe as the previous tick left
		// it; the children then get the value after the base update.
		script();
		int re=super.logic(tFrame, RATIO);
		innerClip.logic(this._currentframe, RATIO);
		frameBitmap0.logic(this._currentframe, RATIO);		
		frameBitmap1.logic(this._currentframe, RATIO);	
		frameBitmap2.logic(this._currentframe, RATIO);	
		frameBitmap3.logic(this._currentframe, RATIO);
		return re;
	}
	public int logicG(int tFrame, float RATIO)
	{
		// Updates the children the same way as logic but never calls script(), so the frame-1 stop
		// does not fire on this path.
		int re=super.logicG(tFrame, RATIO);
		innerClip.logic(this._currentframe, RATIO);
		frameBitmap0.logic(this._currentframe, RATIO);	
		frameBitmap1.logic(this._currentframe, RATIO);	
		frameBitmap2.logic(this._currentframe, RATIO);	
		frameBitmap3.logic(this._currentframe, RATIO);	
		return re;
	}
	public void paint(Canvas Can,int al)
	{
		if(visible)
		{
			initPaint(Can);
			// Draw order is frameBitmap3 down to frameBitmap0, then innerClip, so each later one
			// covers the earlier ones. A bitmap is refreshed from StaticBitmap only when visible;
			// a hidden one keeps what it held before.
			if(frameBitmap3.visible)
			{
				frameBitmap3.bitmap=StaticBitmap.getBitmap(frameBitmap3.mName);
			}
			Can.save();
			// Child alpha is this clip's alpha scaled by al in integer math: alpha 200 and al 128
			// give 25600/255 = 100.
			frameBitmap3.paint(Can,alpha*al/255);
			if(frameBitmap2.visible)
			{
				frameBitmap2.bitmap=StaticBitmap.getBitmap(frameBitmap2.mName);
			}
			Can.save();
			frameBitmap2.paint(Can,alpha*al/255);
			if(frameBitmap1.visible)
			{
				frameBitmap1.bitmap=StaticBitmap.getBitmap(frameBitmap1.mName);
			}
			Can.save();
			frameBitmap1.paint(Can,alpha*al/255);
			if(frameBitmap0.visible)
			{
				frameBitmap0.bitmap=StaticBitmap.getBitmap(frameBitmap0.mName);
			}
			Can.save();
			frameBitmap0.paint(Can,alpha*al/255);
			Can.save();
			innerClip.paint(Can,alpha*al/255);
		}
		// super.paint runs even when this clip is not visible.
		super.paint(Can, al);
	}
	public void initPaint(Canvas Can)
	{	
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m)
	{
		super.maskPaint(Can,m);
		if(visible)
		{
			// The child is masked with this clip's maskMx, not with the incoming m.
			innerClip.maskPaint(Can, this.maskMx);
		}
	}
	public void onFrameOne() {
		// Calls zMovieClip's stop() each time script() runs on frame 1.
		stop();
	}
	// Touch and interaction hooks
	public void onTouchEvent(MotionEvent event)
	{
		if(visible)
		{
			// The child gets the event before this clip's own handling, and only while visible.
			innerClip.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}

}
