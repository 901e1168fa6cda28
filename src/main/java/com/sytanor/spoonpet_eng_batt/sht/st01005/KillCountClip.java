package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * The number of processes ended, on the kill-result page. Frame n+1 shows the count n (0 to 99)
 * as two digit bitmaps, bi40 to bi49 for 0 to 9; the tens digit is left out below 10.
 * KillResultClip sends it to its frame once the cleaning is done. It sits at x 720, so the digits
 * lie at negative x, and between the page's title and its pictures, which KillResultClip draws
 * over it.
 */
public class KillCountClip extends zMovieClip {
	public root _root = root._root;
	zBitmap[] ones = new zBitmap[10];
	zBitmap[] tens = new zBitmap[10];
	public KillCountClip() {
		// There is one frame per count from 0 to 99. For example, a count of 47 is frame 48.
		_totalframes = 100;
		CID = 98726;
		placeDigits();
		init();
	}
	public void placeDigits() {
		// The tens digit sits 100 to the left of the ones digit. With the parent's x offset of
		// 720, they land at 260 and 360.
		float[][] onesMatrix = {{1.0f,0f,-360f,0f,1.0f,220f,0f,0f,1}};
		float[][] tensMatrix = {{1.0f,0f,-460f,0f,1.0f,220f,0f,0f,1}};
		int[] alpha = {255};
		for (int d = 0; d < 10; d++) {
			int[] onesDisplay = new int[_totalframes];
			int[] tensDisplay = new int[_totalframes];
			for (int n = 0; n < _totalframes; n++) {
				// Index n is frame n+1, which shows count n. For n = 47 this picks the ones digit
				// 7.
				onesDisplay[n] = n % 10 == d ? 1 : 0;
				// The n >= 10 test drops the leading zero, so a count of 5 shows only one digit.
				tensDisplay[n] = n >= 10 && n / 10 == d ? 1 : 0;
			}
			// Ones and tens load the same image names but need separate zBitmap objects, because
			// each carries its own frame table.
			ones[d] = new zBitmap("bi" + (40 + d));
			ones[d].FormatFrame(onesDisplay, onesMatrix, alpha);
			tens[d] = new zBitmap("bi" + (40 + d));
			tens[d].FormatFrame(tensDisplay, tensMatrix, alpha);
		}
	}
	public void init() {
		for (int d = 0; d < 10; d++) {
			ones[d].defFlag = 3;
			ones[d].init();
			tens[d].defFlag = 3;
			tens[d].init();
		}
		super.init();
	}

	public void setFlag(int _flag) {
		super.setFlag(_flag);
	}

	// Holds 0 until KillResultClip sets the count.
	public void script() {
		switch(_currentframe) {
			case 1: stop();break;
		}
	}

	public int logic(int tFrame,float RATIO) {
		script();
		int re = super.logic(tFrame, RATIO);
		for (int d = 0; d < 10; d++) {
			ones[d].logic(_currentframe, RATIO);
			tens[d].logic(_currentframe, RATIO);
		}
		return re;
	}
	public int logicG(int tFrame,float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		for (int d = 0; d < 10; d++) {
			ones[d].logic(_currentframe, RATIO);
			tens[d].logic(_currentframe, RATIO);
		}
		return re;
	}

	public void paint(Canvas Can, int al) {
		if(visible) {
			initPaint(Can);
			for (int d = 0; d < 10; d++) {
				if(ones[d].visible){
					ones[d].bitmap = StaticBitmap.getBitmap(ones[d].mName);
				}
				Can.save();
				ones[d].paint(Can,this.alpha*al/255);
				if(tens[d].visible){
					tens[d].bitmap = StaticBitmap.getBitmap(tens[d].mName);
				}
				Can.save();
				tens[d].paint(Can,this.alpha*al/255);
			}
		}
		super.paint(Can,al);
	}

	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
	}


	public void onTouchEvent(MotionEvent event) {
		if(visible) {
		}
		super.onTouchEvent(event);
	}
}
