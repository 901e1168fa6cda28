/*
 * A settings page holding a title bitmap, an empty placeholder clip and a back button on its
 * single frame. Logic and paint pass this clip's frame and opacity to each child. Paint draws the
 * title first and the back button last, then maps the button's touch rectangle through the canvas
 * matrix so hit tests follow where it was drawn. Releasing the back button while its display is 0
 * sets the height to 1300, sends the root clip to frame 2 and records a GA action.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class SettingPage extends zMovieClip{
	public root _root=root._root;
	zBitmap titleBitmap;
	BackButton backButton;
	EmptyClip emptyClip;
	public SettingPage()
	{
		titleBitmap=new zBitmap("bi3");

		_totalframes=1;
		CID=98688;
		// The place methods must run before init, because init sets flags on the children they
		// create and initialises them.
		placeBackButton();
		placeEmptyClip();
		placeTitleBitmap();

		init();
	}
	public void placeBackButton()
	{
		int[] a_depth={1};

		float[][] a_matrix={
			{0.98334f, 0, -109.999f, 0, 1.55002f, -199.999f, 0, 0, 1}
		};

		int[] a_alpha={255};
		backButton=new BackButton();
		backButton.FormatFrame(a_depth,a_matrix,a_alpha);
		backButton._parent=this;
		backButton.touchRect=new TouchRect(0,240,0,60);
	}
	public void placeEmptyClip()
	{
		int[] a_depth={1};

		float[][] a_matrix={
			{1, 0, 0, 0, 1, 1, 0, 0, 1}
		};

		int[] a_alpha={255};
		emptyClip=new EmptyClip();
		emptyClip.FormatFrame(a_depth,a_matrix,a_alpha);
		emptyClip._parent=this;
	}
	public void placeTitleBitmap()
	{
		int[] a_depth={1};

		float[][] a_matrix={
			{1, 0, -109.999f, 0, 1, -199.999f, 0, 0, 1}
		};

		int[] a_alpha={255};
		titleBitmap.FormatFrame(a_depth,a_matrix,a_alpha);
	}

	public void init()
	{
		backButton.defFlag=3;
		backButton.init();
		emptyClip.defFlag=0;
		emptyClip.init();
		titleBitmap.defFlag=3;
		titleBitmap.init();

super.init();
	}
	public void setFlag(int _flag)
	{
		super.setFlag(_flag);
	}

	public void script()
	{
	}

	public int logic(int tFrame,float RATIO)
	{
		script();
		int re=super.logic(tFrame,RATIO);
		backButton.logic(_currentframe,RATIO);
		emptyClip.logic(_currentframe,RATIO);
		titleBitmap.logic(_currentframe,RATIO);
		return re;
	}

	public int logicG(int tFrame,float RATIO)
	{
		int re=super.logicG(tFrame,RATIO);
		backButton.logic(_currentframe,RATIO);
		emptyClip.logic(_currentframe,RATIO);
		titleBitmap.logic(_currentframe,RATIO);
		return re;
	}

	public void paint(Canvas Can,int al)
	{
		if(visible)
		{		
			{
			initPaint(Can);
			if(titleBitmap.visible)titleBitmap.bitmap=StaticBitmap.getBitmap(titleBitmap.mName);
			Can.save();
			titleBitmap.paint(Can,alpha*al/255);
			Can.save();
			emptyClip.paint(Can,alpha*al/255);
			Can.save();
			backButton.paint(Can,alpha*al/255);
			// This save pairs with the restore below. The canvas changes from backButton.initPaint
			// therefore last only while the touch rectangle is mapped.
			Can.save();
			{
				backButton.initPaint(Can);
				backButton.touchRect.resetRect();
				Can.getMatrix().mapRect(backButton.touchRect.RectF);
				Can.restore();
			}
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
			backButton.maskPaint(Can,maskMx);
			emptyClip.maskPaint(Can,maskMx);
		}
	}




	
	public void onTouchEvent(MotionEvent event)
	{
		if(visible)
		{
if(backButton.touchRect.onPress(event))
			{
				switch (backButton.display)
				{
				case 0:
					break;
				}
			}
			// Only the release branch acts; the press branch does nothing.
			if(backButton.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch (backButton.display)
				{
				case 0:
			        // Any display value other than 0 falls through with no action.
			        setHeight(1300);
					_root.gotoAndStop(2);
					FailEvent(event);
					GA.sendAction("Setting", "button", "btn_back");
					break;
				}
			}
			backButton.touchRect.onAction(event,backButton);

			// The empty clip and the back button still get the raw event after this page's own hit
			// test, and the base class gets it last.
			emptyClip.onTouchEvent(event);
			backButton.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
