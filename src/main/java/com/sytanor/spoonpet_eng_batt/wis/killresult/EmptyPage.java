/*
 * Hosts one EmptyClip inside a one-frame movie clip. The constructor places the child, then init()
 * resets it and the base clip. Each logic tick is passed to the child with the page's current
 * frame number. Painting, mask painting and touch events reach the child only while the page is
 * visible, and the base clip handles each one as well.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class EmptyPage extends zMovieClip
{
	public root _root = root._root;
	/* 1  */
	EmptyClip emptyClip;

	public EmptyPage() 
	{
		super();
		
		this._totalframes=1;
		this.CID=98741;
		
		// placeEmptyClip must run before init(), because init() dereferences emptyClip.
		placeEmptyClip();
		init();
	}
	/* 1  */
	public void placeEmptyClip()
	{
		int[] depth={1};
		float[][] mc={
				{1.00f,0.00f,0.00f,
				0.00f,1.00f,1.00f,
				0.00f,0.00f,1.00f}
		};
		int[] color={255};
		emptyClip=new EmptyClip();
		emptyClip.FormatFrame(depth, mc, color);
		emptyClip._parent=this;
	}

	
	@Override
	public void init() 
	{
		emptyClip.defFlag=0;
		emptyClip.init();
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
			default:break;
		}
	}
	
	public int logic(int tFame,float RATIO){
		script();
		int re =super.logic(tFame,RATIO) ;
		emptyClip.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFame,float RATIO){
		int re =super.logicG(tFame,RATIO);
		emptyClip.logic(_currentframe,RATIO);
		return re;
	}
	public void paint(Canvas Can,int al){

		if(this.visible){

			initPaint(Can);
			// The child's opacity is the page alpha scaled by the parent's al. For example, alpha
			// 255 and al 128 give 255*128/255 = 128, and integer division drops any fraction.
			Can.save();emptyClip.paint(Can, alpha*al/255);


		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(this.visible){
			emptyClip.maskPaint(Can, maskMx);
		}
	}
	 
	public void onTouchEvent(MotionEvent event) {
		if(visible)
		{
			emptyClip.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
