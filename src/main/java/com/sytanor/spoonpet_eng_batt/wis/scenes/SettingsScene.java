/*
 * Shows a one-frame settings page with a background, an icon and two tap targets: a stretched mail
 * button and a BackButton used for help. paint draws the images, then each button, and maps each
 * button's touch rectangle through the canvas matrix so hit tests follow where the button appears.
 * onTouchEvent checks those rectangles. A release on the mail button calls sendMail with a subject
 * and a body form; a release on help sets a height and sends the root to frame 5. Both log an
 * analytics action.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class SettingsScene extends zMovieClip
{
	public root _root = root._root;	
	MailButton mailButton;
	BackButton helpButton;
	zBitmap iconImage;
	zBitmap backgroundImage;
	
	public SettingsScene()
	{

	iconImage = new zBitmap("bi12");
	backgroundImage = new zBitmap("bi13");
	_totalframes = 1;
	CID = 98613;
	
		setupMailButton();
		setupHelpButton();

		setupIconImage();

		setupBackgroundImage();
		
		init();
	}
	
	public void setupMailButton()
	{
		int[] frames = {1};

		float[][] matrices = {{1.5f,0,0,0,1.77277f,161,0,0,1}};

		int[] alpha = {255};
		
		mailButton = new MailButton();
		mailButton.FormatFrame(frames, matrices, alpha);
		mailButton._parent = this;
		
		mailButton.touchRect = new TouchRect(0,480,0,44);
		}
	public void setupHelpButton()
	{
		int[] frames = {1};

		// Its single frame alpha is 0, yet its touch rectangle is still created and remapped
		// during paint, so it still takes part in hit testing in onTouchEvent.
		float[][] matrices = {{2.99991f,0,0,0,1.29999f,81,0,0,1}};

		int[] alpha = {0};
		
		helpButton = new BackButton();
		helpButton.FormatFrame(frames, matrices, alpha);
		helpButton._parent = this;
		
		helpButton.touchRect = new TouchRect(0,240,0,60);
		}

	public void setupIconImage()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,0,0,1,80,0,0,1}};

		int[] alpha = {255};
		
		iconImage.FormatFrame(frames, matrices, alpha);
	}

	public void setupBackgroundImage()
	{
		int[] frames = {1};

		float[][] matrices = {{1,0,0,0,1,0,0,0,1}};

		int[] alpha = {255};
		
		backgroundImage.FormatFrame(frames, matrices, alpha);
	}


	public void init()
	{
		mailButton.defFlag=3;
		mailButton.init();

		helpButton.defFlag=3;
		helpButton.init();

		iconImage.defFlag=3;
		iconImage.init();

		backgroundImage.defFlag=3;
		backgroundImage.init();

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

	public int logic(int tFrame, float RATIO)
	{
		script();
		int re = super.logic(tFrame, RATIO);

		mailButton.logic(_currentframe, RATIO);

		helpButton.logic(_currentframe, RATIO);

		iconImage.logic(_currentframe, RATIO);

		backgroundImage.logic(_currentframe, RATIO);
		return re;
	}

	public int logicG(int tFrame, float RATIO)
	{
		int re = super.logicG(tFrame, RATIO);

		mailButton.logic(_currentframe, RATIO);

		helpButton.logic(_currentframe, RATIO);

		iconImage.logic(_currentframe, RATIO);

		backgroundImage.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can, int al)
	{
		if(visible)
		{
			initPaint(Can);


		if(backgroundImage.visible) backgroundImage.bitmap = StaticBitmap.getBitmap(backgroundImage.mName);
		Can.save();

		backgroundImage.paint(Can, alpha*al/255);

		if(iconImage.visible) iconImage.bitmap = StaticBitmap.getBitmap(iconImage.mName);
		Can.save();

		iconImage.paint(Can, alpha*al/255);

		Can.save();

		helpButton.paint(Can, alpha*al/255);

		Can.save();

		// initPaint applies the button's own transform inside a save/restore pair. After
		// resetRect, mapping RectF through that matrix gives the rectangle that onTouchEvent
		// tests, and restore drops the transform before the next child.
		helpButton.initPaint(Can);
		helpButton.touchRect.resetRect();
		Can.getMatrix().mapRect(helpButton.touchRect.RectF);
		Can.restore();

		Can.save();

		mailButton.paint(Can, alpha*al/255);

		Can.save();

		mailButton.initPaint(Can);
		mailButton.touchRect.resetRect();
		Can.getMatrix().mapRect(mailButton.touchRect.RectF);
		Can.restore();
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

			mailButton.maskPaint(Can, maskMx);

			helpButton.maskPaint(Can, maskMx);
		}
	}

	public void onTouchEvent(MotionEvent event)
	{
		if(visible)
		{


		if(mailButton.touchRect.onPress(event))
		{
			switch(mailButton.display)
			{

			}
		}
		// A release acts only when onRelease accepts it with Utils.touch_interval and the button
		// shows display 0. onAction gets the event afterwards either way.
		if(mailButton.touchRect.onRelease(event, Utils.touch_interval))
		{
			switch(mailButton.display)
			{

			case 0:
				// The mail has a fixed subject and a Japanese form asking for device model, OS
				// version, purchase date and the question. The analytics action follows the
				// sendMail call.
				sendMail("contact@mail.example","【スプーンペット 電池ウィジェット】お問い合わせ","下記の項目に沿ってお書き下さい。\n機種名：\n\nOSバージョン：\n\nご購入日時：\n\nお問い合わせ内容：");
				GA.sendAction("Setting", "button", "info_mail");
				break;

			}
		}
		mailButton.touchRect.onAction(event,mailButton);

		if(helpButton.touchRect.onPress(event))
		{
			switch(helpButton.display)
			{

			}
		}
		if(helpButton.touchRect.onRelease(event, Utils.touch_interval))
		{
			switch(helpButton.display)
			{

			case 0:
				setHeight(1130);
				_root.gotoAndStop(5);
				FailEvent(event);
				GA.sendAction("Setting", "button", "info_help");
				break;

			}
		}
		helpButton.touchRect.onAction(event,helpButton);

		// Children get the raw event after this scene's own rectangle checks, and the superclass
		// gets it last.
		mailButton.onTouchEvent(event);

		helpButton.onTouchEvent(event);
		}

		super.onTouchEvent(event);
	}

}
