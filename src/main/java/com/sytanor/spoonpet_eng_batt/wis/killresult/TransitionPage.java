/*
 * Stacks two child clips over a five-frame timeline. The constructor places both before init()
 * resets them. Each logic tick runs the frame script, lets the base clip advance, then hands the
 * resulting frame number to both children. The script stops on frame 1, so later frames are
 * reached only when other code moves the clip.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class TransitionPage extends zMovieClip
{
	public root _root = root._root;
	/* 1  */
	TransitionBaseClip firstChild;
	TransitionOverlayClip secondChild;

	public TransitionPage() 
	{
		super();
		
		this._totalframes=5;
		this.CID=98751;
		
		placeFirstChild();
		placeSecondChild();
		init();
	}
	/* 1  */
	public void placeFirstChild()
	{
		int[] depth={1,1,1,1,1};
		float[][] mc={
				{1.00f,0.00f,0.00f,
				0.00f,1.00f,0.00f,
				0.00f,0.00f,1.00f}
		};
		int[] color={255};
		firstChild=new TransitionBaseClip();
		firstChild.FormatFrame(depth, mc, color);
		firstChild._parent=this;
	}

	/* 3  */
	public void placeSecondChild()
	{
		// This is the per-frame depth for the overlay: 1 on frame 1, 0 on frame 2, and 2 on frames
		// 3 to 5. mc and color hold two entries each, the second paired with color 127 instead of
		// 255.
		int[] depth={1,0,2,2,2};
		float[][] mc={
				{1.00f,0.00f,0.00f,
				0.00f,1.00f,0.00f,
				0.00f,0.00f,1.00f},
				{1.00f,0.00f,0.00f,
				0.00f,1.00f,0.00f,
				0.00f,0.00f,1.00f}
		};
		int[] color={255,127};
		secondChild=new TransitionOverlayClip();
		secondChild.FormatFrame(depth, mc, color);
		secondChild._parent=this;
	}
	
	@Override
	public void init() 
	{
		firstChild.defFlag=0;
		firstChild.init();
		secondChild.defFlag=0;
		secondChild.init();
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
		firstChild.logic(_currentframe, RATIO);
		secondChild.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFame,float RATIO){
		int re =super.logicG(tFame,RATIO);
		firstChild.logic(_currentframe,RATIO);
		secondChild.logic(_currentframe,RATIO);
		return re;
	}
	public void paint(Canvas Can,int al){

		if(this.visible){

			initPaint(Can);
			// secondChild is drawn first, so firstChild appears above it.
			Can.save();secondChild.paint(Can, alpha*al/255);
			Can.save();firstChild.paint(Can, alpha*al/255);


		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(this.visible){
			firstChild.maskPaint(Can, maskMx);
			secondChild.maskPaint(Can, maskMx);
		}
	}
	
	public void stopOnFirstFrame()
	{
		
		this.stop();
	}
	 
	public void onTouchEvent(MotionEvent event) {
		if(visible)
		{
			// Touch reaches firstChild before secondChild, the reverse of the drawing order.
			firstChild.onTouchEvent(event);
			secondChild.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
