/*
 * Draws a settings screen of two bitmaps under a help button and a mail button, and turns releases
 * on those buttons into actions. Each paint recomputes the buttons' touch rectangles from the
 * canvas matrix, so hit areas follow where the buttons were last drawn. onTouchEvent then tests
 * press, release and action against those rectangles. A release on the mail button calls sendMail
 * with a subject and a question-template body and logs an analytics event. A release on the help
 * button sets a height, sends the root clip to frame 5 and logs another event.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * Settings screen with mail and help buttons over two static bitmaps.
 */
public class SettingsPage extends zMovieClip
{
	public root _root = root._root;
	/* 1  */
	MailButtonClip mailButton;
	OrangeBarButton helpButton;
	zBitmap bitmap12=new zBitmap("bi12");
	zBitmap bitmap13=new zBitmap("bi13");

	public SettingsPage() 
	{
		super();
		
		this._totalframes=1;
		this.CID=98752;
		
		placeMailButton();
		placeHelpButton();
		placeBitmap12();
		placeBitmap13();
		init();
	}
	/* 0  */
	public void placeMailButton()
	{
		int[] depth={1};
		float[][] mc={
				{1.50f,0.00f,0.00f,
				0.00f,1.77277f,161.00f,
				0.00f,0.00f,1.00f}
		};
		int[] color={255};
		mailButton=new MailButtonClip();
		mailButton.FormatFrame(depth, mc, color);
		// This rectangle is given before any transform. paint maps it through the canvas matrix
		// before it is hit-tested.
		mailButton.touchRect=new TouchRect(0,480,0,44);
		mailButton._parent=this;
	}

	/* 0  */
	public void placeHelpButton()
	{
		int[] depth={1};
		float[][] mc={
				{2.99991f,0.00f,0.00f,
				0.00f,1.29999f,81.00f,
				0.00f,0.00f,1.00f}
		};
		// The help button is placed with color 0, while the other elements use 255.
		int[] color={0};
		helpButton=new OrangeBarButton();
		helpButton.FormatFrame(depth, mc, color);
		helpButton.touchRect=new TouchRect(0,240,0,60);
		helpButton._parent=this;
	}

	/* 2  */
	public void placeBitmap12()
	{
		int[] depth={1};
		float[][] mc={
				{1.00f,0.00f,0.00f,
				0.00f,1.00f,80.00f,
				0.00f,0.00f,1.00f}
		};
		int[] color={255};
		bitmap12.FormatFrame(depth, mc, color);
	}

	/* 2  */
	public void placeBitmap13()
	{
		int[] depth={1};
		float[][] mc={
				{1.00f,0.00f,0.00f,
				0.00f,1.00f,0.00f,
				0.00f,0.00f,1.00f}
		};
		int[] color={255};
		bitmap13.FormatFrame(depth, mc, color);
	}
	
	@Override
	public void init() 
	{
		mailButton.defFlag=3;
		mailButton.init();
		helpButton.defFlag=3;
		helpButton.init();
		bitmap12.defFlag=3;
		bitmap12.init();
		bitmap13.defFlag=3;
		bitmap13.init();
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
		mailButton.logic(_currentframe, RATIO);
		helpButton.logic(_currentframe, RATIO);
		bitmap12.logic(_currentframe, RATIO);
		bitmap13.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFame,float RATIO){
		int re =super.logicG(tFame,RATIO);
		mailButton.logic(_currentframe,RATIO);
		helpButton.logic(_currentframe,RATIO);
		bitmap12.logic(_currentframe,RATIO);
		bitmap13.logic(_currentframe,RATIO);
		return re;
	}
	public void paint(Canvas Can,int al){

		if(this.visible){

			initPaint(Can);
			if(bitmap13.visible)
			{
				bitmap13.bitmap =  StaticBitmap.getBitmap(bitmap13.mName);
			}

			// Drawing runs back to front: bitmap13, then bitmap12, then the help button, with the
			// mail button on top.
			Can.save();bitmap13.paint(Can, alpha*al/255);
			if(bitmap12.visible)
			{
				bitmap12.bitmap =  StaticBitmap.getBitmap(bitmap12.mName);
			}

			Can.save();bitmap12.paint(Can, alpha*al/255);
			Can.save();helpButton.paint(Can, alpha*al/255);
			// This applies the help button's own transform and then maps its rect through the
			// resulting matrix. resetRect runs first because mapRect rewrites the RectF in place.
			// restore() then drops the transform before the next child draws.
			Can.save();helpButton.initPaint(Can);helpButton.touchRect.resetRect();Can.getMatrix().mapRect(helpButton.touchRect.RectF);Can.restore();
			Can.save();mailButton.paint(Can, alpha*al/255);
			Can.save();mailButton.initPaint(Can);mailButton.touchRect.resetRect();Can.getMatrix().mapRect(mailButton.touchRect.RectF);Can.restore();


		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(this.visible){
			// Only the two buttons take part in mask painting, and the bitmaps are skipped.
			mailButton.maskPaint(Can, maskMx);
			helpButton.maskPaint(Can, maskMx);
		}
	}
	 
	public void onTouchEvent(MotionEvent event) {
		if(visible)
		{
			if (this.mailButton.touchRect.onPress(event)){
				switch (this.mailButton.display) {
				}
			}
			// onRelease is given Utils.touch_interval, 20 unless reassigned. Display value 0 is
			// the only case handled, so a release in any other display state does nothing here.
			if (this.mailButton.touchRect.onRelease(event,Utils.touch_interval)) 
			{
				switch (this.mailButton.display) 
				{
					
				case 0:
					sendMail("info@support.example","【スプーンペット 電池ウィジェット】お問い合わせ","下記の項目に沿ってお書き下さい。" 
							+"\n" + "機種名：" 
													 +"\n" + "" 
													 +"\n" + "OSバージョン：" 
													 +"\n" + "" 
													 +"\n" + "ご購入日時：" 
													 +"\n" + "" 
													 +"\n" + "お問い合わせ内容：" );
					GA.sendAction("Setting","button" ,"info_mail");
					break;
				}
			}

			
			// onAction runs for every event after the press and release checks, whatever they
			// returned.
			this.mailButton.touchRect.onAction(event, mailButton);
			if (this.helpButton.touchRect.onPress(event)){
				switch (this.helpButton.display) {
				}
			}
			if (this.helpButton.touchRect.onRelease(event,Utils.touch_interval)) 
			{
				switch (this.helpButton.display) 
				{
					
				case 0:
					setHeight(1130);
					this._root.gotoAndStop(5);
					
					FailEvent(event);
					GA.sendAction("Setting","button" ,"info_help");
					break;
				}
			}

			
			this.helpButton.touchRect.onAction(event, helpButton);
			// The buttons receive the raw event last, after this page has already acted on their
			// rectangles.
			mailButton.onTouchEvent(event);
			helpButton.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
