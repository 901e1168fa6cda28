/*
 * Builds a single-frame backdrop clip from twelve named bitmaps: three top panels, six grid images
 * and three bottom panels. The constructor creates each zBitmap, gives it one frame with a fixed
 * matrix and an alpha of 255, then calls init, which flags and initialises every child before the
 * superclass. On each tick, logic or logicG passes this clip's current frame to all twelve
 * children. paint draws the bottom panels first and the top panels last. Touch and mask calls go
 * straight to the superclass.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BackdropScene extends zMovieClip
{
	/**
	 * _root is read from the static root._root when the instance is built, so it holds whatever
	 * root existed at that moment.
	 */
	public root _root = root._root;	
	zBitmap topPanelImage1;
	zBitmap topPanelImage2;
	zBitmap topPanelImage3;
	zBitmap gridImage1;
	zBitmap gridImage2;
	zBitmap gridImage3;
	zBitmap gridImage4;
	zBitmap gridImage5;
	zBitmap gridImage6;
	zBitmap bottomPanelImage1;
	zBitmap bottomPanelImage2;
	zBitmap bottomPanelImage3;
	
	public BackdropScene()
	{

	// Top panel images 1 and 2 are built from the same name, and so are all three bottom panel
	// images; they differ only in the offsets set in their setup methods.
	topPanelImage1 = new zBitmap("bi14");
	topPanelImage2 = new zBitmap("bi14");
	topPanelImage3 = new zBitmap("bi15");
	gridImage1 = new zBitmap("bi16");

	gridImage2 = new zBitmap("bi17");

	gridImage3 = new zBitmap("bi18");

	gridImage4 = new zBitmap("bi19");

	gridImage5 = new zBitmap("bi20");

	gridImage6 = new zBitmap("bi21");

	bottomPanelImage1 = new zBitmap("bi22");

	bottomPanelImage2 = new zBitmap("bi22");

	bottomPanelImage3 = new zBitmap("bi22");
	// With one frame, each child's one-entry frames array covers the whole timeline.
	_totalframes = 1;
	CID = 98615;
	
		// Frames are formatted for every child here, before init runs at the end of the
		// constructor.
		setupTopPanelImage1();
		setupTopPanelImage2();
		setupTopPanelImage3();

		setupGridImage1();

		setupGridImage2();

		setupGridImage3();

		setupGridImage4();

		setupGridImage5();

		setupGridImage6();

		setupBottomPanelImage1();

		setupBottomPanelImage2();

		setupBottomPanelImage3();
		
		init();
	}
	
	/**
	 * Every setup method follows this pattern: a one-entry frames array for the single parent
	 * frame, a nine-value matrix that differs between images only in its third and sixth entries,
	 * and alpha 255. Here those entries are 287 and 416.5.
	 */
	public void setupTopPanelImage1()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,287,0,1,416.5f,0,0,1}};

		int[] alpha = {255};
		
		topPanelImage1.FormatFrame(frames, matrices, alpha);
	}

	public void setupTopPanelImage2()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,135,0,1,416.5f,0,0,1}};

		int[] alpha = {255};
		
		topPanelImage2.FormatFrame(frames, matrices, alpha);
	}

	public void setupTopPanelImage3()
	{
		int[] frames = {1};

		// Top panel 3 sits apart from the other two, at 73.4 and 307.25 against the 416.5 shared
		// by panels 1 and 2.
		float[][] matrices = {{1,0,73.4f,0,1,307.25f,0,0,1}};

		int[] alpha = {255};
		
		topPanelImage3.FormatFrame(frames, matrices, alpha);
	}


	public void setupGridImage1()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,16,0,1,134.25f,0,0,1}};

		int[] alpha = {255};
		
		gridImage1.FormatFrame(frames, matrices, alpha);
	}


	public void setupGridImage2()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,15,0,1,60,0,0,1}};

		int[] alpha = {255};
		
		gridImage2.FormatFrame(frames, matrices, alpha);
	}


	public void setupGridImage3()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,173,0,1,298.5f,0,0,1}};

		int[] alpha = {255};
		
		gridImage3.FormatFrame(frames, matrices, alpha);
	}


	public void setupGridImage4()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,325,0,1,298.5f,0,0,1}};

		int[] alpha = {255};
		
		gridImage4.FormatFrame(frames, matrices, alpha);
	}


	public void setupGridImage5()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,14,0,1,182.25f,0,0,1}};

		int[] alpha = {255};
		
		gridImage5.FormatFrame(frames, matrices, alpha);
	}


	public void setupGridImage6()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,17,0,1,546.25f,0,0,1}};

		int[] alpha = {255};
		
		gridImage6.FormatFrame(frames, matrices, alpha);
	}


	public void setupBottomPanelImage1()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,325,0,1,298.5f,0,0,1}};

		int[] alpha = {255};
		
		bottomPanelImage1.FormatFrame(frames, matrices, alpha);
	}


	public void setupBottomPanelImage2()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,173,0,1,298.5f,0,0,1}};

		int[] alpha = {255};
		
		bottomPanelImage2.FormatFrame(frames, matrices, alpha);
	}


	public void setupBottomPanelImage3()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,21,0,1,298.5f,0,0,1}};

		int[] alpha = {255};
		
		bottomPanelImage3.FormatFrame(frames, matrices, alpha);
	}



	/**
	 * Every child gets defFlag 3 and its own init before the single super.init call at the end.
	 */
	public void init()
	{
		topPanelImage1.defFlag=3;
		topPanelImage1.init();

		topPanelImage2.defFlag=3;
		topPanelImage2.init();

		topPanelImage3.defFlag=3;
		topPanelImage3.init();


		gridImage1.defFlag=3;
		gridImage1.init();


		gridImage2.defFlag=3;
		gridImage2.init();


		gridImage3.defFlag=3;
		gridImage3.init();


		gridImage4.defFlag=3;
		gridImage4.init();


		gridImage5.defFlag=3;
		gridImage5.init();


		gridImage6.defFlag=3;
		gridImage6.init();


		bottomPanelImage1.defFlag=3;
		bottomPanelImage1.init();


		bottomPanelImage2.defFlag=3;
		bottomPanelImage2.init();


		bottomPanelImage3.defFlag=3;
		bottomPanelImage3.init();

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

		}
	}

	/**
	 * script runs first, then super.logic. The children are driven with _currentframe as it stands
	 * after super.logic, not with tFrame, and super.logic's result is returned unchanged.
	 */
	public int logic(int tFrame, float RATIO)
	{
		script();
		int re = super.logic(tFrame, RATIO);

		topPanelImage1.logic(_currentframe, RATIO);

		topPanelImage2.logic(_currentframe, RATIO);

		topPanelImage3.logic(_currentframe, RATIO);


		gridImage1.logic(_currentframe, RATIO);


		gridImage2.logic(_currentframe, RATIO);


		gridImage3.logic(_currentframe, RATIO);


		gridImage4.logic(_currentframe, RATIO);


		gridImage5.logic(_currentframe, RATIO);


		gridImage6.logic(_currentframe, RATIO);


		bottomPanelImage1.logic(_currentframe, RATIO);


		bottomPanelImage2.logic(_currentframe, RATIO);


		bottomPanelImage3.logic(_currentframe, RATIO);
		return re;
	}

	/**
	 * Makes the same child updates as logic, but script is not run.
	 */
	public int logicG(int tFrame, float RATIO)
	{
		int re = super.logicG(tFrame, RATIO);

		topPanelImage1.logic(_currentframe, RATIO);

		topPanelImage2.logic(_currentframe, RATIO);

		topPanelImage3.logic(_currentframe, RATIO);


		gridImage1.logic(_currentframe, RATIO);


		gridImage2.logic(_currentframe, RATIO);


		gridImage3.logic(_currentframe, RATIO);


		gridImage4.logic(_currentframe, RATIO);


		gridImage5.logic(_currentframe, RATIO);


		gridImage6.logic(_currentframe, RATIO);


		bottomPanelImage1.logic(_currentframe, RATIO);


		bottomPanelImage2.logic(_currentframe, RATIO);


		bottomPanelImage3.logic(_currentframe, RATIO);
		return re;
	}

	/**
	 * Painting runs in reverse of declaration, bottom panels first and top panels last, so later
	 * images cover earlier ones where they overlap. Each child's alpha is this clip's alpha scaled
	 * by al. With alpha 255 and al 128 it gets 255*128/255 = 128; with alpha 128 and al 128 it
	 * gets 16384/255, truncated to 64. super.paint runs even when this clip is hidden.
	 */
	public void paint(Canvas Can, int al)
	{
		if(visible)
		{
			initPaint(Can);


		// Only a visible child has its bitmap fetched again by name from StaticBitmap before
		// painting; a hidden one keeps whatever bitmap it already held.
		if(bottomPanelImage3.visible) bottomPanelImage3.bitmap = StaticBitmap.getBitmap(bottomPanelImage3.mName);
		Can.save();

		bottomPanelImage3.paint(Can, alpha*al/255);

		if(bottomPanelImage2.visible) bottomPanelImage2.bitmap = StaticBitmap.getBitmap(bottomPanelImage2.mName);
		Can.save();

		bottomPanelImage2.paint(Can, alpha*al/255);

		if(bottomPanelImage1.visible) bottomPanelImage1.bitmap = StaticBitmap.getBitmap(bottomPanelImage1.mName);
		Can.save();

		bottomPanelImage1.paint(Can, alpha*al/255);

		if(gridImage6.visible) gridImage6.bitmap = StaticBitmap.getBitmap(gridImage6.mName);
		Can.save();

		gridImage6.paint(Can, alpha*al/255);

		if(gridImage5.visible) gridImage5.bitmap = StaticBitmap.getBitmap(gridImage5.mName);
		Can.save();

		gridImage5.paint(Can, alpha*al/255);

		if(gridImage4.visible) gridImage4.bitmap = StaticBitmap.getBitmap(gridImage4.mName);
		Can.save();

		gridImage4.paint(Can, alpha*al/255);

		if(gridImage3.visible) gridImage3.bitmap = StaticBitmap.getBitmap(gridImage3.mName);
		Can.save();

		gridImage3.paint(Can, alpha*al/255);

		if(gridImage2.visible) gridImage2.bitmap = StaticBitmap.getBitmap(gridImage2.mName);
		Can.save();

		gridImage2.paint(Can, alpha*al/255);

		if(gridImage1.visible) gridImage1.bitmap = StaticBitmap.getBitmap(gridImage1.mName);
		Can.save();

		gridImage1.paint(Can, alpha*al/255);

		if(topPanelImage3.visible) topPanelImage3.bitmap = StaticBitmap.getBitmap(topPanelImage3.mName);
		Can.save();

		topPanelImage3.paint(Can, alpha*al/255);

		if(topPanelImage2.visible) topPanelImage2.bitmap = StaticBitmap.getBitmap(topPanelImage2.mName);
		Can.save();

		topPanelImage2.paint(Can, alpha*al/255);

		if(topPanelImage1.visible) topPanelImage1.bitmap = StaticBitmap.getBitmap(topPanelImage1.mName);
		Can.save();

		topPanelImage1.paint(Can, alpha*al/255);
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
		}
	}

	public void onTouchEvent(MotionEvent event)
	{
		if(visible)
		{
		}

		super.onTouchEvent(event);
	}

}
