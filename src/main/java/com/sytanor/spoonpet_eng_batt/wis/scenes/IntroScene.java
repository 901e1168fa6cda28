/*
 * Drives a five-frame clip holding two child animations, IntroAnimation and LoopAnimation, and its
 * frame script stops it on frame 1. On each tick the parent runs its script, advances, and hands
 * its current frame to both children. paint draws the loop animation under the intro animation,
 * and mask and touch calls are forwarded to both.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class IntroScene extends zMovieClip
{
	public root _root = root._root;	
	IntroAnimation introAnimation;
	LoopAnimation loopAnimation;
	
	public IntroScene()
	{

	_totalframes = 5;
	CID = 98612;
        
		setupIntroAnimation();
		setupLoopAnimation();
		
		init();
	}
	
	public void setupIntroAnimation()
	{
		int[] frames = {1,1,1,1,1};

		float[][] matrices = {{1,0,0,0,1,0,0,0,1}};

		int[] alpha = {255};
		
		introAnimation = new IntroAnimation();
		introAnimation.FormatFrame(frames, matrices, alpha);
		introAnimation._parent = this;
	}

	public void setupLoopAnimation()
	{
		// There is one frame value per parent frame, five here to match _totalframes, using 1, 0
		// and 2 against two matrix rows. The second alpha, 127, is about half of 255.
		int[] frames = {1,0,2,2,2};

		float[][] matrices = {{1,0,0,0,1,0,0,0,1},{1,0,0,0,1,0,0,0,1}};

		int[] alpha = {255,127};
		
		loopAnimation = new LoopAnimation();
		loopAnimation.FormatFrame(frames, matrices, alpha);
		loopAnimation._parent = this;
	}


	public void init()
	{
		introAnimation.defFlag=0;
		introAnimation.init();

		loopAnimation.defFlag=0;
		loopAnimation.init();

		super.init();
	}

	public void setFlag(int flag)
	{
		super.setFlag(flag);
	}

	public void script()
	{
		switch(_currentframe)
		{

		case 1:
			stopScene();
			break;

		}
	}

	public int logic(int tFrame, float RATIO)
	{
		// script runs before super.logic, so the stop on frame 1 is requested before the
		// superclass processes this tick.
		script();
		int re = super.logic(tFrame, RATIO);

		introAnimation.logic(_currentframe, RATIO);

		loopAnimation.logic(_currentframe, RATIO);
		return re;
	}

	public int logicG(int tFrame, float RATIO)
	{
		int re = super.logicG(tFrame, RATIO);

		introAnimation.logic(_currentframe, RATIO);

		loopAnimation.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can, int al)
	{
		if(visible)
		{
			initPaint(Can);


		Can.save();
		loopAnimation.paint(Can, alpha*al/255);

		Can.save();
		introAnimation.paint(Can, alpha*al/255);
		}

		super.paint(Can, al);
	}

	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix m)
	{
		super.maskPaint(Can, m);
		if(visible)
		{

			// Children get maskMx, not m, after super.maskPaint has run.
			introAnimation.maskPaint(Can, maskMx);

			loopAnimation.maskPaint(Can, maskMx);
		}
	}

	public void stopScene()
	{
		this.stop();
    }

	public void onTouchEvent(MotionEvent event)
	{
		if(visible)
		{

			introAnimation.onTouchEvent(event);

			loopAnimation.onTouchEvent(event);
		}

		super.onTouchEvent(event);
	}

}
