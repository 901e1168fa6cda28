/*
 * Builds a back panel from a title bitmap, an empty panel clip and a back button, drawn in that
 * order within this one-frame clip. Releasing the back button sets a height of 1300, sends the
 * root clip to frame 2, calls FailEvent with the event and reports the action through
 * GA.sendAction. Each logic tick passes this clip's frame to every child, and paint keeps the
 * button's touch box aligned with where the button was drawn.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class SettingBackPanel extends zMovieClip
{

	public root _root = root._root;
	BackButton backButton;
	EmptyClip panelClip;
	zBitmap titleImage = new zBitmap("bi3");


	public SettingBackPanel()
	{
		_totalframes = 1;
		CID = 98603;
		this.initBackButton();
		this.initPanelClip();
		this.initTitleImage();
		init();
	}

	public void initBackButton()
	{
		int[] frames = 
		{ 1 };
		float dimension[][] = 
		{
		{ 0.98334f, -0, -109.999f, -0, 1.55002f, -199.999f, 0, 0, 1 } };
		int alpha[] = 
		{ 255 };
		backButton = new BackButton();
		backButton.FormatFrame(frames, dimension, alpha);
		backButton._parent = this;
		// The extents work out to 240 (30*8) and 60 (7*2+23*2).
		backButton.touchRect = new TouchRect(0, 0 + 30 * 8, 0, 7 * 2 + 23 * 2);
	}

	public void initPanelClip()
	{
		int[] frames = 
		{ 1 };
		float dimension[][] = 
		{
		{ 1, 0, 0, 0, 1, 1, 0, 0, 1 } };
		int alpha[] = 
		{ 255 };
		panelClip = new EmptyClip();
		panelClip.FormatFrame(frames, dimension, alpha);
		panelClip._parent = this;
	}

	public void initTitleImage()
	{
		int[] frames = 
		{ 1 };
		float dimension[][] = 
		{
		{ 1, 0, -109.999f, 0, 1, -199.999f, 0, 0, 1 } };
		int alpha[] = 
		{ 255 };
		titleImage.FormatFrame(frames, dimension, alpha);
	}

	public void init()
	{
		backButton.defFlag = 3;
		backButton.init();
		panelClip.defFlag = 0;
		panelClip.init();
		titleImage.defFlag = 3;
		titleImage.init();
		super.init();
	}

	public void setFlag(int f)
	{
		super.setFlag(f);
	}

	public void script()
	{
		switch(_currentframe)
		{
		}
	}

	public int logic(int c, float ratio)
	{
		script();
		int ret = super.logic(c, ratio);
		backButton.logic(_currentframe, ratio);
		panelClip.logic(_currentframe, ratio);
		titleImage.logic(_currentframe, ratio);
		return(ret);
	}

	public int logicG(int c, float ratio)
	{
		int ret = super.logicG(c, ratio);
		backButton.logic(_currentframe, ratio);
		panelClip.logic(_currentframe, ratio);
		titleImage.logic(_currentframe, ratio);
		return(ret);
	}

	public void paint(Canvas Can, int a)
	{
		if(visible)
		{
			initPaint(Can);
			if(titleImage.visible)
			{
				titleImage.bitmap = StaticBitmap.getBitmap(titleImage.mName);
			}
			Can.save();
			titleImage.paint(Can, (a * alpha) / 255);
			Can.save();
			panelClip.paint(Can, (a * alpha) / 255);
			Can.save();
			backButton.paint(Can, (a * alpha) / 255);
			Can.save();
			// Apply the button's own transform after painting it, then rebuild the touch box in
			// screen space from the current canvas matrix; restore discards that transform.
			backButton.initPaint(Can);
			backButton.touchRect.resetRect();
			Can.getMatrix().mapRect(backButton.touchRect.RectF);
			Can.restore();
		}
		super.paint(Can, a);
	}

	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix mp)
	{
		super.maskPaint(Can, mp);
		if(visible)
		{
			backButton.maskPaint(Can, maskMx);
			panelClip.maskPaint(Can, maskMx);
		}
	}

	public void onTouchEvent(MotionEvent e)
	{
		if(visible)
		{
			if(backButton.touchRect.onPress(e))
			{
				switch(backButton.display)
				{
				case 0:
					break;
				}
			}
			if(backButton.touchRect.onRelease(e, Utils.touch_interval))
			{
				switch(backButton.display)
				{
				case 0:
					// These four steps run in this order on each qualifying release; the press
					// branch above and any display value other than 0 do nothing.
					setHeight(1300);
					_root.gotoAndStop(2);
					FailEvent(e);
					GA.sendAction("Setting", "button", "btn_back");
					break;
				}
			}
			backButton.touchRect.onAction(e,backButton);
			// The child clips still receive the event after the button's own handling, and the
			// base class gets it last.
			panelClip.onTouchEvent(e);
			backButton.onTouchEvent(e);
		}
		super.onTouchEvent(e);
	}

}
