/*
 * Shows a two-frame page made of a static bitmap with an IntroContentClip drawn over it. Both
 * children are placed in the constructor before init() applies their start flags. On each logic
 * tick the page runs its frame script, lets the base clip advance, then drives both children with
 * the resulting frame number. The script stops the clip on frame 1, so it stays there until other
 * code moves it.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class IntroPage extends zMovieClip
{
	public root _root = root._root;
	/* 1  */
	zBitmap bitmap11=new zBitmap("bi11");
	IntroContentClip childClip;

	public IntroPage() 
	{
		super();
		
		this._totalframes=2;
		this.CID=98750;
		
		placeChildClip();
		placeBitmap11();
		init();
	}
	/* 1  */
	public void placeChildClip()
	{
		int[] depth={1,1};
		float[][] mc={
				{1.00f,0.00f,0.00f,
				0.00f,1.00f,0.00f,
				0.00f,0.00f,1.00f}
		};
		int[] color={255};
		childClip=new IntroContentClip();
		childClip.FormatFrame(depth, mc, color);
		childClip._parent=this;
	}

	/* 3  */
	public void placeBitmap11()
	{
		// There is one depth entry per page frame. The bitmap has depth 1 on frame 1 and 0 on
		// frame 2, while childClip keeps 1 on both.
		int[] depth={1,0};
		float[][] mc={
				{1.00f,0.00f,0.00f,
				0.00f,1.00f,0.00f,
				0.00f,0.00f,1.00f}
		};
		int[] color={255};
		bitmap11.FormatFrame(depth, mc, color);
	}
	
	@Override
	public void init() 
	{
		childClip.defFlag=0;
		childClip.init();
		bitmap11.defFlag=3;
		bitmap11.init();
		super.init();
	}

	@Override
	public void setFlag(int flg) 
	{
		super.setFlag(flg);
	}

	@Override
	public void script() 
	{
		switch(this._currentframe)
		{
		case 1:
			stopOnFirstFrame();
			break;
		
			default:break;
		}
	}
	
	public int logic(int tFame,float RATIO){
		script();
		int re =super.logic(tFame,RATIO) ;
		childClip.logic(_currentframe, RATIO);
		bitmap11.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFame,float RATIO){
		int re =super.logicG(tFame,RATIO);
		childClip.logic(_currentframe,RATIO);
		bitmap11.logic(_currentframe,RATIO);
		return re;
	}
	public void paint(Canvas Can,int al){

		if(this.visible){

			initPaint(Can);
			if(bitmap11.visible)
			{
				// The bitmap is fetched from StaticBitmap by name on every paint while visible,
				// rather than held from construction.
				bitmap11.bitmap =  StaticBitmap.getBitmap(bitmap11.mName);
			}

			// The bitmap is drawn first, so childClip paints over it.
			Can.save();bitmap11.paint(Can, alpha*al/255);
			Can.save();childClip.paint(Can, alpha*al/255);


		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(this.visible){
			childClip.maskPaint(Can, maskMx);
		}
	}
	
	public void stopOnFirstFrame()
	{
		
		this.stop();
	}
	 
	public void onTouchEvent(MotionEvent event) {
		if(visible)
		{
			childClip.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
