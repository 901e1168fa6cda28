/*
 * Keeps a two-way choice stored under the int key "clockbg22" and shows the matching one of its
 * three frames. On frame 1 the script reads the stored value and jumps to the matching frame,
 * while a release on either option button stores a new value and jumps there directly. Each logic
 * tick runs the script, advances this clip, then ticks all four children with its current frame.
 * Paint draws the children and maps each button's touch area to where that button was just drawn.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ClockBackgroundPicker extends zMovieClip
{

	public root _root = root._root;
	zBitmap backgroundImage = new zBitmap("bi34");
	OptionButton option1Button;
	OptionButton option2Button;
	zBitmap bottomImage = new zBitmap("bi35");

	public ClockBackgroundPicker()
	{
		_totalframes = 3;
		CID = 98617;
		this.initBackgroundImage();
		this.initOption1Button();
		this.initOption2Button();
		this.initBottomImage();
		init();
	}

	public void initBackgroundImage()
	{
		// One entry per frame of this clip's three, and the bitmap is marked only for frame 2; the
		// single dimension row, in 3x3 matrix layout, is an identity with a vertical offset of
		// 136.
		int[] frames = 
		{ 0, 1, 0 };
		float dimension[][] = 
		{
		{ 1, 0, 0, 0, 1, 136, 0, 0, 1 } };
		int alpha[] = 
		{ 255 };
		backgroundImage.FormatFrame(frames, dimension, alpha);
	}

	public void initOption1Button()
	{
		int[] frames = 
		{ 0, 0, 1 };
		float dimension[][] = 
		{
		{ 2.52766f, 0, 181.3f, 0, 2.38187f, 117.75f, 0, 0, 1 } };
		int alpha[] = 
		{ 255 };
		option1Button = new OptionButton();
		option1Button.FormatFrame(frames, dimension, alpha);
		option1Button._parent = this;
		// Both extents come to 144 (72*2); paint rebuilds this box in screen space before it is
		// used for hit tests.
		option1Button.touchRect = new TouchRect(0, 0 + 72 * 2, 0, 72 * 2);
	}

	public void initOption2Button()
	{
		int[] frames = 
		{ 0, 1, 0 };
		float dimension[][] = 
		{
		{ 2.52789f, 0, 185.75f, 0, 2.38174f, 498.75f, 0, 0, 1 } };
		int alpha[] = 
		{ 255 };
		option2Button = new OptionButton();
		option2Button.FormatFrame(frames, dimension, alpha);
		option2Button._parent = this;
		option2Button.touchRect = new TouchRect(0, 0 + 72 * 2, 0, 72 * 2);
	}

	public void initBottomImage()
	{
		int[] frames = 
		{ 0, 0, 1 };
		float dimension[][] = 
		{
		{ 1, 0, 0, 0, 1, 508, 0, 0, 1 } };
		int alpha[] = 
		{ 255 };
		bottomImage.FormatFrame(frames, dimension, alpha);
	}

	public void init()
	{
		backgroundImage.defFlag = 3;
		backgroundImage.init();
		option1Button.defFlag = 3;
		option1Button.init();
		option2Button.defFlag = 3;
		option2Button.init();
		bottomImage.defFlag = 3;
		bottomImage.init();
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
		case 1:

			restoreClockBackground();
			break;

		case 2:

			holdFrame2();
			break;

		case 3:

			holdFrame3();
			break;

		default:
			break;
		}
	}

	public int logic(int c, float ratio)
	{
		script();
		int ret = super.logic(c, ratio);
		// The children are ticked after the script and super.logic, so they follow this clip's
		// frame as it stands after any jump made by the script.
		backgroundImage.logic(_currentframe, ratio);
		option1Button.logic(_currentframe, ratio);
		option2Button.logic(_currentframe, ratio);
		bottomImage.logic(_currentframe, ratio);
		return(ret);
	}

	public int logicG(int c, float ratio)
	{
		// Unlike logic, this path does not run the frame script.
		int ret = super.logicG(c, ratio);
		backgroundImage.logic(_currentframe, ratio);
		option1Button.logic(_currentframe, ratio);
		option2Button.logic(_currentframe, ratio);
		bottomImage.logic(_currentframe, ratio);
		return(ret);
	}

	public void paint(Canvas Can, int a)
	{
		if(visible)
		{
			initPaint(Can);
			if(bottomImage.visible)
			{
				bottomImage.bitmap = StaticBitmap.getBitmap(bottomImage.mName);
			}
			Can.save();
			bottomImage.paint(Can, (a * alpha) / 255);
			Can.save();
			option2Button.paint(Can, (a * alpha) / 255);
			Can.save();
			// After the button has painted, its own transform is applied, the touch box is reset
			// and mapped through the resulting canvas matrix, and restore then drops that
			// transform, so the hit area follows where the button was drawn on this paint.
			option2Button.initPaint(Can);
			option2Button.touchRect.resetRect();
			Can.getMatrix().mapRect(option2Button.touchRect.RectF);
			Can.restore();
			Can.save();
			option1Button.paint(Can, (a * alpha) / 255);
			Can.save();
			option1Button.initPaint(Can);
			option1Button.touchRect.resetRect();
			Can.getMatrix().mapRect(option1Button.touchRect.RectF);
			Can.restore();
			if(backgroundImage.visible)
			{
				backgroundImage.bitmap = StaticBitmap.getBitmap(backgroundImage.mName);
			}
			Can.save();
			backgroundImage.paint(Can, (a * alpha) / 255);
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
			option1Button.maskPaint(Can, maskMx);
			option2Button.maskPaint(Can, maskMx);
		}
	}

	public void restoreClockBackground() // frame 1
	{
		// Example: with no saved choice (-1) the clip shows frame 1; a stored 1 shows frame 2 and
		// a stored 2 shows frame 3, which matches what the two buttons write.
		if(getIntData("clockbg22") == -1)
		{
			gotoAndStop(1);
		}
		else
		{
			gotoAndStop(getIntData("clockbg22") +1);
		}
	}

	public void holdFrame2() // frame 2
	{
		stop();
	}

	public void holdFrame3() // frame 3
	{
		stop();
	}

	public void onTouchEvent(MotionEvent e)
	{
		if(visible)
		{
			if(option1Button.touchRect.onPress(e))
			{
				switch(option1Button.display)
				{
				case 0:
					break;
				}
			}
			// Only the release acts. The press branch above does nothing for display 0, and on
			// release any other display value is ignored.
			if(option1Button.touchRect.onRelease(e, Utils.touch_interval))
			{
				switch(option1Button.display)
				{
				case 0:
					setIntData("clockbg22", 1);
					gotoAndStop(2);
					break;
				}
			}
			// onAction runs for every event after the press and release tests; each button then
			// also gets the raw event through its own onTouchEvent further down.
			option1Button.touchRect.onAction(e,option1Button);
			if(option2Button.touchRect.onPress(e))
			{
				switch(option2Button.display)
				{
				case 0:
					break;
				}
			}
			if(option2Button.touchRect.onRelease(e, Utils.touch_interval))
			{
				switch(option2Button.display)
				{
				case 0:
					setIntData("clockbg22", 2);
					gotoAndStop(3);
					break;
				}
			}
			option2Button.touchRect.onAction(e,option2Button);
			option1Button.onTouchEvent(e);
			option2Button.onTouchEvent(e);
		}
		super.onTouchEvent(e);
	}

}
