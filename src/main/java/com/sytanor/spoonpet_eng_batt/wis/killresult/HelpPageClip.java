/*
 * Lays out a single-frame page of twelve bitmaps: three banners, six cards and three footers, each
 * placed by a translation-only matrix with full alpha. The constructor fills each bitmap's frame
 * data, init resets every child before the clip itself, logic and logicG move each child to this
 * clip's frame, and paint draws them in reverse of their declaration order so the banners end on
 * top. The same image is reused by name: bi14 for two banners and bi22 for all three footers.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class HelpPageClip extends zMovieClip
{
	public root _root = root._root;

	/**
	 * The init calls below use the zBitmap fields declared further down; Java runs those field
	 * initializers before this body, so none of them is null here.
	 */
	public HelpPageClip(){
		_totalframes = 1;
		this.CID = 98754;
		initBannerLeft();	
		initBannerMiddle();	
		initBannerRight();	
		initCardOne();	
		initCardTwo();	
		initCardThree();	
		initCardFour();	
		initCardFive();	
		initCardSix();	
		initFooterOne();	
		initFooterTwo();	
		initFooterThree();	

		init();
	}
	public void initBannerLeft(){
		int[] bannerLeftDisplay = new int[]{1};
		// In each 3x3 matrix, element 2 is the x offset and element 5 the y offset; bannerLeft
		// goes to 287, 416.5.
		float[][] bannerLeftMatrix = new float[][]{new float[]{1.00f,0.00f,287.00f,0.00f,1.00f,416.50f,0.00f,0.00f,1.00f}};
		int[] bannerLeftAlpha = new int[]{255};
		bannerLeft.FormatFrame(bannerLeftDisplay,bannerLeftMatrix,bannerLeftAlpha);
	}
	public void initBannerMiddle(){
		int[] bannerMiddleDisplay = new int[]{1};
		// Second copy of bi14, on the same row as bannerLeft and 152 to its left.
		float[][] bannerMiddleMatrix = new float[][]{new float[]{1.00f,0.00f,135.00f,0.00f,1.00f,416.50f,0.00f,0.00f,1.00f}};
		int[] bannerMiddleAlpha = new int[]{255};
		bannerMiddle.FormatFrame(bannerMiddleDisplay,bannerMiddleMatrix,bannerMiddleAlpha);
	}
	public void initBannerRight(){
		int[] bannerRightDisplay = new int[]{1};
		// bannerRight uses its own image and sits at a y 109.25 less than the other two banners.
		float[][] bannerRightMatrix = new float[][]{new float[]{1.00f,0.00f,73.40f,0.00f,1.00f,307.25f,0.00f,0.00f,1.00f}};
		int[] bannerRightAlpha = new int[]{255};
		bannerRight.FormatFrame(bannerRightDisplay,bannerRightMatrix,bannerRightAlpha);
	}
	public void initCardOne(){
		int[] cardOneDisplay = new int[]{1};
		float[][] cardOneMatrix = new float[][]{new float[]{1.00f,0.00f,16.00f,0.00f,1.00f,134.25f,0.00f,0.00f,1.00f}};
		int[] cardOneAlpha = new int[]{255};
		cardOne.FormatFrame(cardOneDisplay,cardOneMatrix,cardOneAlpha);
	}
	public void initCardTwo(){
		int[] cardTwoDisplay = new int[]{1};
		// cardTwo has the smallest y of the six cards, 60.
		float[][] cardTwoMatrix = new float[][]{new float[]{1.00f,0.00f,15.00f,0.00f,1.00f,60.00f,0.00f,0.00f,1.00f}};
		int[] cardTwoAlpha = new int[]{255};
		cardTwo.FormatFrame(cardTwoDisplay,cardTwoMatrix,cardTwoAlpha);
	}
	public void initCardThree(){
		int[] cardThreeDisplay = new int[]{1};
		float[][] cardThreeMatrix = new float[][]{new float[]{1.00f,0.00f,173.00f,0.00f,1.00f,298.50f,0.00f,0.00f,1.00f}};
		int[] cardThreeAlpha = new int[]{255};
		// cardThree and cardFour share y 298.5 and sit 152 apart in x, the same spacing as the
		// banners and footers.
		cardThree.FormatFrame(cardThreeDisplay,cardThreeMatrix,cardThreeAlpha);
	}
	public void initCardFour(){
		int[] cardFourDisplay = new int[]{1};
		float[][] cardFourMatrix = new float[][]{new float[]{1.00f,0.00f,325.00f,0.00f,1.00f,298.50f,0.00f,0.00f,1.00f}};
		int[] cardFourAlpha = new int[]{255};
		cardFour.FormatFrame(cardFourDisplay,cardFourMatrix,cardFourAlpha);
	}
	public void initCardFive(){
		int[] cardFiveDisplay = new int[]{1};
		float[][] cardFiveMatrix = new float[][]{new float[]{1.00f,0.00f,14.00f,0.00f,1.00f,182.25f,0.00f,0.00f,1.00f}};
		int[] cardFiveAlpha = new int[]{255};
		cardFive.FormatFrame(cardFiveDisplay,cardFiveMatrix,cardFiveAlpha);
	}
	public void initCardSix(){
		int[] cardSixDisplay = new int[]{1};
		float[][] cardSixMatrix = new float[][]{new float[]{1.00f,0.00f,17.00f,0.00f,1.00f,546.25f,0.00f,0.00f,1.00f}};
		int[] cardSixAlpha = new int[]{255};
		// cardSix has the largest y on the page, 546.25.
		cardSix.FormatFrame(cardSixDisplay,cardSixMatrix,cardSixAlpha);
	}
	public void initFooterOne(){
		int[] footerOneDisplay = new int[]{1};
		// footerOne has the same offset as cardFour, and footerTwo the same as cardThree; both
		// footers are painted before those cards, so the cards are drawn over them.
		float[][] footerOneMatrix = new float[][]{new float[]{1.00f,0.00f,325.00f,0.00f,1.00f,298.50f,0.00f,0.00f,1.00f}};
		int[] footerOneAlpha = new int[]{255};
		footerOne.FormatFrame(footerOneDisplay,footerOneMatrix,footerOneAlpha);
	}
	public void initFooterTwo(){
		int[] footerTwoDisplay = new int[]{1};
		float[][] footerTwoMatrix = new float[][]{new float[]{1.00f,0.00f,173.00f,0.00f,1.00f,298.50f,0.00f,0.00f,1.00f}};
		int[] footerTwoAlpha = new int[]{255};
		footerTwo.FormatFrame(footerTwoDisplay,footerTwoMatrix,footerTwoAlpha);
	}
	public void initFooterThree(){
		int[] footerThreeDisplay = new int[]{1};
		// footerThree completes the bi22 row at x 21, 173 and 325.
		float[][] footerThreeMatrix = new float[][]{new float[]{1.00f,0.00f,21.00f,0.00f,1.00f,298.50f,0.00f,0.00f,1.00f}};
		int[] footerThreeAlpha = new int[]{255};
		footerThree.FormatFrame(footerThreeDisplay,footerThreeMatrix,footerThreeAlpha);
	}
	/**
	 * Every child gets defFlag 3 and its own init before super.init runs for the page.
	 */
	public void init(){
		bannerLeft.defFlag = 3;
		bannerLeft.init();
		bannerMiddle.defFlag = 3;
		bannerMiddle.init();
		bannerRight.defFlag = 3;
		bannerRight.init();
		cardOne.defFlag = 3;
		cardOne.init();
		cardTwo.defFlag = 3;
		cardTwo.init();
		cardThree.defFlag = 3;
		cardThree.init();
		cardFour.defFlag = 3;
		cardFour.init();
		cardFive.defFlag = 3;
		cardFive.init();
		cardSix.defFlag = 3;
		cardSix.init();
		footerOne.defFlag = 3;
		footerOne.init();
		footerTwo.defFlag = 3;
		footerTwo.init();
		footerThree.defFlag = 3;
		footerThree.init();
		super.init();
	}

	public void setFlag(int flag){
		super.setFlag(flag);
	}

	public void script(){
		switch(this._currentframe){
		}
	}
	/**
	 * Runs script, advances the page, then moves each of the twelve children to the page's new
	 * frame; the return value is the one super.logic gave.
	 */
	public int logic(int tFrame,float RATIO){
		this.script();
		int re;
		re = super.logic(tFrame,RATIO);
		bannerLeft.logic(this._currentframe,RATIO);
		bannerMiddle.logic(this._currentframe,RATIO);
		bannerRight.logic(this._currentframe,RATIO);
		cardOne.logic(this._currentframe,RATIO);
		cardTwo.logic(this._currentframe,RATIO);
		cardThree.logic(this._currentframe,RATIO);
		cardFour.logic(this._currentframe,RATIO);
		cardFive.logic(this._currentframe,RATIO);
		cardSix.logic(this._currentframe,RATIO);
		footerOne.logic(this._currentframe,RATIO);
		footerTwo.logic(this._currentframe,RATIO);
		footerThree.logic(this._currentframe,RATIO);
		return re;
    }
	/**
	 * Same child updates as logic, but script is not run.
	 */
	public int logicG(int tFrame,float RATIO){
		int re;
		re = super.logicG(tFrame,RATIO);
		bannerLeft.logic(this._currentframe,RATIO);
		bannerMiddle.logic(this._currentframe,RATIO);
		bannerRight.logic(this._currentframe,RATIO);
		cardOne.logic(this._currentframe,RATIO);
		cardTwo.logic(this._currentframe,RATIO);
		cardThree.logic(this._currentframe,RATIO);
		cardFour.logic(this._currentframe,RATIO);
		cardFive.logic(this._currentframe,RATIO);
		cardSix.logic(this._currentframe,RATIO);
		footerOne.logic(this._currentframe,RATIO);
		footerTwo.logic(this._currentframe,RATIO);
		footerThree.logic(this._currentframe,RATIO);
		return re;
	}
	/**
	 * Each field names its image by the string given here; paint looks the pixels up in
	 * StaticBitmap through mName.
	 */
	zBitmap bannerLeft = new zBitmap("bi14");
	zBitmap bannerMiddle = new zBitmap("bi14");
	zBitmap bannerRight = new zBitmap("bi15");
	zBitmap cardOne = new zBitmap("bi16");
	zBitmap cardTwo = new zBitmap("bi17");
	zBitmap cardThree = new zBitmap("bi18");
	zBitmap cardFour = new zBitmap("bi19");
	zBitmap cardFive = new zBitmap("bi20");
	zBitmap cardSix = new zBitmap("bi21");
	zBitmap footerOne = new zBitmap("bi22");
	zBitmap footerTwo = new zBitmap("bi22");
	zBitmap footerThree = new zBitmap("bi22");

	/**
	 * Draws from footerThree up to bannerLeft, so later children cover earlier ones where they
	 * overlap; bannerLeft ends on top.
	 */
	public void paint(Canvas Can,int al){
		if(this.visible==true){
			this.initPaint(Can);
			// A child's pixels are fetched by name only while it is visible, right before its
			// paint call.
			if(footerThree.visible==true){
				footerThree.bitmap =  StaticBitmap.getBitmap(footerThree.mName);
			}
			Can.save();
			// Child alpha is the page alpha scaled by al: 255 and 200 give 200, 128 and 200 give
			// 100.
			footerThree.paint(Can,(alpha*al)/255);
			if(footerTwo.visible==true){
				footerTwo.bitmap =  StaticBitmap.getBitmap(footerTwo.mName);
			}
			Can.save();
			footerTwo.paint(Can,(alpha*al)/255);
			if(footerOne.visible==true){
				footerOne.bitmap =  StaticBitmap.getBitmap(footerOne.mName);
			}
			Can.save();
			footerOne.paint(Can,(alpha*al)/255);
			if(cardSix.visible==true){
				cardSix.bitmap =  StaticBitmap.getBitmap(cardSix.mName);
			}
			Can.save();
			cardSix.paint(Can,(alpha*al)/255);
			if(cardFive.visible==true){
				cardFive.bitmap =  StaticBitmap.getBitmap(cardFive.mName);
			}
			Can.save();
			cardFive.paint(Can,(alpha*al)/255);
			if(cardFour.visible==true){
				cardFour.bitmap =  StaticBitmap.getBitmap(cardFour.mName);
			}
			Can.save();
			cardFour.paint(Can,(alpha*al)/255);
			if(cardThree.visible==true){
				cardThree.bitmap =  StaticBitmap.getBitmap(cardThree.mName);
			}
			Can.save();
			cardThree.paint(Can,(alpha*al)/255);
			if(cardTwo.visible==true){
				cardTwo.bitmap =  StaticBitmap.getBitmap(cardTwo.mName);
			}
			Can.save();
			cardTwo.paint(Can,(alpha*al)/255);
			if(cardOne.visible==true){
				cardOne.bitmap =  StaticBitmap.getBitmap(cardOne.mName);
			}
			Can.save();
			cardOne.paint(Can,(alpha*al)/255);
			if(bannerRight.visible==true){
				bannerRight.bitmap =  StaticBitmap.getBitmap(bannerRight.mName);
			}
			Can.save();
			bannerRight.paint(Can,(alpha*al)/255);
			if(bannerMiddle.visible==true){
				bannerMiddle.bitmap =  StaticBitmap.getBitmap(bannerMiddle.mName);
			}
			Can.save();
			bannerMiddle.paint(Can,(alpha*al)/255);
			if(bannerLeft.visible==true){
				bannerLeft.bitmap =  StaticBitmap.getBitmap(bannerLeft.mName);
			}
			Can.save();
			bannerLeft.paint(Can,(alpha*al)/255);
		}
		// super.paint runs whether or not the page is visible.
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	/**
	 * Only the page's own mask is drawn; no child adds to it.
	 */
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(this.visible==true){
		}
	}
 	/**
 	 * Touches are passed straight to zMovieClip; the page reacts to none itself.
 	 */
 	public void onTouchEvent(MotionEvent event){
		if(this.visible==true){
		}
		super.onTouchEvent(event);
	}
}
