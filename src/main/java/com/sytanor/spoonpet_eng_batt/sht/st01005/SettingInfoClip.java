/*
 * Builds a one-frame settings panel with two touchable button clips and two bitmap icons. In
 * paint, each button is drawn and its touch rectangle is then remapped into canvas coordinates, so
 * hit tests follow wherever the panel is drawn. onTouchEvent checks each button's rectangle for a
 * release while the button shows display 0: mailButton composes a support mail, helpButton resizes
 * the panel and sends the root clip to frame 5, and both report an analytics action through GA.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class SettingInfoClip extends zMovieClip
{
	public root _root = root._root;

	MailButtonClip mailButton;
	BackButton helpButton;
	public SettingInfoClip(){
		_totalframes = 1;
		this.CID = 98698;
		initMailButton();	
		initHelpButton();	
		initIconOne();	
		initIconTwo();	

		init();
	}
	public void initMailButton(){
		int[] mailButtonDisplay = new int[]{1};
		// This matrix is not unit scale: it scales by 1.5 across and about 1.77 down, then offsets
		// by 161 down.
		float[][] mailButtonMatrix = new float[][]{new float[]{1.50f,0.00f,0.00f,0.00f,1.77277f,161.00f,0.00f,0.00f,1.00f}};
		int[] mailButtonAlpha = new int[]{255};
	
		mailButton = new MailButtonClip();
		mailButton.FormatFrame(mailButtonDisplay,mailButtonMatrix,mailButtonAlpha);
		mailButton._parent = this;
		// This rectangle is only a starting value; paint resets it and maps it through the canvas
		// matrix each time it draws.
		mailButton.touchRect = new TouchRect(  0,480,  0,44);
	}
	public void initHelpButton(){

		int[] helpButtonDisplay = new int[]{1};
		// This matrix scales by about 3 across and 1.3 down, with an offset of 81; the single
		// alpha entry is 0.
		float[][] helpButtonMatrix = new float[][]{new float[]{2.99991f,0.00f,0.00f,0.00f,1.29999f,81.00f,0.00f,0.00f,1.00f}};
		helpButton = new BackButton();
		helpButton.FormatFrame(helpButtonDisplay,helpButtonMatrix,new int[]{0});
		helpButton._parent = this;
		helpButton.touchRect = new TouchRect(  0,240,  0,60);
	}
	public void initIconOne(){
		int[] iconOneDisplay = new int[]{1};
		float[][] iconOneMatrix = new float[][]{new float[]{1.00f,0.00f,0.00f,0.00f,1.00f,80.00f,0.00f,0.00f,1.00f}};
		int[] iconOneAlpha = new int[]{255};
		iconOne.FormatFrame(iconOneDisplay,iconOneMatrix,iconOneAlpha);
	}
	public void initIconTwo(){
		int[] iconTwoDisplay = new int[]{1};
		float[][] iconTwoMatrix = new float[][]{new float[]{1.00f,0.00f,0.00f,0.00f,1.00f,0.00f,0.00f,0.00f,1.00f}};
		int[] iconTwoAlpha = new int[]{255};
		iconTwo.FormatFrame(iconTwoDisplay,iconTwoMatrix,iconTwoAlpha);
	}
	/**
	 * Each child's defFlag is set before its init(), and super.init() runs after all four
	 * children.
	 */
	public void init(){
		mailButton.defFlag = 3;
		mailButton.init();
		helpButton.defFlag = 3;
		helpButton.init();
		iconOne.defFlag = 3;
		iconOne.init();
		iconTwo.defFlag = 3;
		iconTwo.init();
		super.init();
	}

	public void setFlag(int flag){
		super.setFlag(flag);
	}

	public void script(){
		switch(this._currentframe){
		}
	}
	public int logic(int tFrame,float RATIO){
		this.script();
		int re;
		re = super.logic(tFrame,RATIO);
		mailButton.logic(this._currentframe,RATIO);
		helpButton.logic(this._currentframe,RATIO);
		iconOne.logic(this._currentframe,RATIO);
		iconTwo.logic(this._currentframe,RATIO);
		return re;
    }
	public int logicG(int tFrame,float RATIO){
		int re;
		re = super.logicG(tFrame,RATIO);
		mailButton.logic(this._currentframe,RATIO);
		helpButton.logic(this._currentframe,RATIO);
		iconOne.logic(this._currentframe,RATIO);
		iconTwo.logic(this._currentframe,RATIO);
		return re;
	}
	/**
	 * These field initialisers run before the constructor body, so initIconOne and initIconTwo
	 * find the bitmaps already created.
	 */
	zBitmap iconOne = new zBitmap("bi12");
	zBitmap iconTwo = new zBitmap("bi13");

	/**
	 * The drawing order is iconTwo, iconOne, helpButton, then mailButton, so mailButton is drawn
	 * last, over everything else.
	 */
	public void paint(Canvas Can,int al){
		if(this.visible==true){
			this.initPaint(Can);
			if(iconTwo.visible==true){
				iconTwo.bitmap =  StaticBitmap.getBitmap(iconTwo.mName);
			}
			Can.save();
			iconTwo.paint(Can,(alpha*al)/255);
			if(iconOne.visible==true){
				iconOne.bitmap =  StaticBitmap.getBitmap(iconOne.mName);
			}
			Can.save();
			iconOne.paint(Can,(alpha*al)/255);
			Can.save();
			helpButton.paint(Can,(alpha*al)/255);
			Can.save();
			// The button's own transform is applied to a saved canvas state, and the reset
			// rectangle is mapped through the resulting matrix; restore then removes that
			// transform, so the next child draws in this panel's space.
			helpButton.initPaint(Can);
			helpButton.touchRect.resetRect();
			Can.getMatrix().mapRect(helpButton.touchRect.RectF);
			Can.restore();
			Can.save();
			mailButton.paint(Can,(alpha*al)/255);
			Can.save();
			mailButton.initPaint(Can);
			mailButton.touchRect.resetRect();
			Can.getMatrix().mapRect(mailButton.touchRect.RectF);
			Can.restore();
		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(this.visible==true){
			mailButton.maskPaint(Can,this.maskMx);
			helpButton.maskPaint(Can,this.maskMx);
		}
	}
 	public void onTouchEvent(MotionEvent event){
		if(this.visible==true){
			// The press switches have only a default case, so pressing starts no action; work
			// happens on release.
			if(mailButton.touchRect.onPress(event)){
				switch(mailButton.display){
					default:
						break;
				}
			}
			// A release counts only if it passes the touch_interval check inside onRelease, and it
			// acts only while the button shows display 0.
			if(mailButton.touchRect.onRelease(event,Utils.touch_interval)){
				switch(mailButton.display){
					case 0:
						// Opens a mail with a fixed recipient, a subject and a body template of
						// blank fields for the user to fill in, then records the tap through GA.
						sendMail("support@contact.example", "【スプーンペット 電池ウィジェット】お問い合わせ", "下記の項目に沿ってお書き下さい。\n機種名：\n\nOSバージョン：\n\nご購入日時：\n\nお問い合わせ内容：");
						GA.sendAction("Setting","button","info_mail");
						break;
					default:
						break;
				}
			}
			mailButton.touchRect.onAction(event,mailButton);
			if(helpButton.touchRect.onPress(event)){
				switch(helpButton.display){
					default:
						break;
				}
			}
			if(helpButton.touchRect.onRelease(event,Utils.touch_interval)){
				switch(helpButton.display){
					case 0:
						// Sets the panel height to 1130, then moves the root clip to frame 5 and
						// stops it there, before calling FailEvent with the same event.
						this.setHeight(1130.0f);
						this._root.gotoAndStop(5);
						this.FailEvent(event);
						GA.sendAction("Setting","button","info_help");
						break;
					default:
						break;
				}
			}
			helpButton.touchRect.onAction(event,helpButton);
			// Each button also receives the raw event for its own handling, after this panel's
			// release checks and onAction calls.
			mailButton.onTouchEvent(event);
			helpButton.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
