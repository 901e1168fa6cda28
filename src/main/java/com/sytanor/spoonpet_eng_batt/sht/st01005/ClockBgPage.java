/*
 * Shows a two-option picker over three frames and remembers the choice as an integer under the key
 * "clockbg22". On frame 1, each logic tick reads the stored value and jumps to the frame for it,
 * while frames 2 and 3 just stop. A released touch on either button stores 1 or 2 and jumps
 * straight to frame 2 or 3. Paint draws the bottom bitmap, then both buttons, then the top bitmap.
 * It also remaps each button's touch rectangle through the canvas matrix as the button is drawn,
 * so hit tests follow the on-screen position.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

//clockbg22
public class ClockBgPage extends zMovieClip{
	public root _root=root._root;
	zBitmap topBitmap;
	ButtonClip option1Button;
	ButtonClip option2Button;
	zBitmap bottomBitmap;
	public ClockBgPage()
	{
		// These names are looked up again through StaticBitmap.getBitmap in paint, on each frame
		// where the bitmap is visible.
		topBitmap=new zBitmap("bi34");
		bottomBitmap=new zBitmap("bi35");

		_totalframes=3;
		CID=98702;
		placeTopBitmap();
		placeOption1();
		placeOption2();
		placeBottomBitmap();

		init();
	}
	public void placeTopBitmap()
	{
		// There is one depth entry per frame of this three-frame clip. The top bitmap's nonzero
		// entry is on frame 2, and the bottom bitmap's is on frame 3.
		int[] a_depth={0,1,0};

		float[][] a_matrix={
			{1, 0, 0, 0, 1, 136, 0, 0, 1}
		};

		int[] a_alpha={255};
		topBitmap.FormatFrame(a_depth,a_matrix,a_alpha);
	}
	public void placeOption1()
	{
		// Option 1's nonzero depth entry is on frame 3, while option 2's is on frame 2.
		int[] a_depth={0,0,1};

		float[][] a_matrix={
			{2.52766f, 0, 181.3f, 0, 2.38187f, 117.75f, 0, 0, 1}
		};

		int[] a_alpha={255};
		option1Button=new ButtonClip();
		option1Button.FormatFrame(a_depth,a_matrix,a_alpha);
		option1Button._parent=this;
		option1Button.touchRect=new TouchRect(0,144,0,144);
	}
	public void placeOption2()
	{
		int[] a_depth={0,1,0};

		float[][] a_matrix={
			{2.52789f, 0, 185.75f, 0, 2.38174f, 498.75f, 0, 0, 1}
		};

		int[] a_alpha={255};
		option2Button=new ButtonClip();
		option2Button.FormatFrame(a_depth,a_matrix,a_alpha);
		option2Button._parent=this;
		option2Button.touchRect=new TouchRect(0,144,0,144);
	}
	public void placeBottomBitmap()
	{
		int[] a_depth={0,0,1};

		float[][] a_matrix={
			{1, 0, 0, 0, 1, 508, 0, 0, 1}
		};

		int[] a_alpha={255};
		bottomBitmap.FormatFrame(a_depth,a_matrix,a_alpha);
	}

	public void init()
	{
		topBitmap.defFlag=3;
		topBitmap.init();
		option1Button.defFlag=3;
		option1Button.init();
		option2Button.defFlag=3;
		option2Button.init();
		bottomBitmap.defFlag=3;
		bottomBitmap.init();

super.init();
	}
	public void setFlag(int _flag)
	{
		super.setFlag(_flag);
	}

	public void script()
	{
		switch(_currentframe)
		{
			case 1:
				restoreSelection();
				break;
			case 2:
				stopOnFrame2();
				break;
			case 3:
				stopOnFrame3();
				break;
		}
	}

	public int logic(int tFrame,float RATIO)
	{
		script();
		// script runs before the base logic. The children then receive the frame that the base
		// logic leaves current.
		int re=super.logic(tFrame,RATIO);
		topBitmap.logic(_currentframe,RATIO);
		option1Button.logic(_currentframe,RATIO);
		option2Button.logic(_currentframe,RATIO);
		bottomBitmap.logic(_currentframe,RATIO);
		return re;
	}

	public int logicG(int tFrame,float RATIO)
	{
		int re=super.logicG(tFrame,RATIO);
		topBitmap.logic(_currentframe,RATIO);
		option1Button.logic(_currentframe,RATIO);
		option2Button.logic(_currentframe,RATIO);
		bottomBitmap.logic(_currentframe,RATIO);
		return re;
	}

	public void paint(Canvas Can,int al)
	{
		if(visible)
		{		
			{
			initPaint(Can);
			if(bottomBitmap.visible)bottomBitmap.bitmap=StaticBitmap.getBitmap(bottomBitmap.mName);
			Can.save();
			// Opacity is combined as alpha*al/255 with integer division, e.g. 255 and 200 give
			// 200.
			bottomBitmap.paint(Can,alpha*al/255);
			Can.save();
			option2Button.paint(Can,alpha*al/255);
			// This save pairs with the restore below. Whatever option2Button.initPaint changes on
			// the canvas therefore lasts only while its touch rectangle is mapped into canvas
			// coordinates.
			Can.save();
			{
				option2Button.initPaint(Can);
				option2Button.touchRect.resetRect();
				Can.getMatrix().mapRect(option2Button.touchRect.RectF);
				Can.restore();
			}
			Can.save();
			option1Button.paint(Can,alpha*al/255);
			Can.save();
			{
				option1Button.initPaint(Can);
				option1Button.touchRect.resetRect();
				Can.getMatrix().mapRect(option1Button.touchRect.RectF);
				Can.restore();
			}
			if(topBitmap.visible)topBitmap.bitmap=StaticBitmap.getBitmap(topBitmap.mName);
			Can.save();
			topBitmap.paint(Can,alpha*al/255);
			}
		}
		super.paint(Can,al);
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
			option1Button.maskPaint(Can,maskMx);
			option2Button.maskPaint(Can,maskMx);
		}
	}
	// Stored choice 1 or 2 maps to frame 2 or 3; no stored choice stays on frame 1
	public void restoreSelection()
	{
		// Any stored value other than -1 jumps to that value plus one, so 0 would stay on frame 1.
		// getIntData is read a second time for the jump.
		if (getIntData("clockbg22") == -1)
			gotoAndStop(1);
		else
			gotoAndStop(getIntData("clockbg22")+1);
	}
	public void stopOnFrame2()
	{
		stop();
	}
	public void stopOnFrame3()
	{
		stop();
	}




	
	public void onTouchEvent(MotionEvent event)
	{
		if(visible)
		{
if(option1Button.touchRect.onPress(event))
			{
				switch (option1Button.display)
				{
				case 0:
					break;
				}
			}
			// Only the release branch acts, and only while the button's display is 0; the press
			// branch has no effect.
			if(option1Button.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch (option1Button.display)
				{
				case 0:
					// The value is stored before the jump, so on a later return to frame 1
					// restoreSelection sends the clip back to frame 2.
					setIntData("clockbg22",1);
					gotoAndStop(2);
					break;
				}
			}
			option1Button.touchRect.onAction(event,option1Button);
			if(option2Button.touchRect.onPress(event))
			{
				switch (option2Button.display)
				{
				case 0:
					break;
				}
			}
			if(option2Button.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch (option2Button.display)
				{
				case 0:
					setIntData("clockbg22",2);
					gotoAndStop(3);
					break;
				}
			}
			// The buttons still get the raw event after this page's own hit tests, and the base
			// class gets it last.
			option2Button.touchRect.onAction(event,option2Button);

			option1Button.onTouchEvent(event);
			option2Button.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
