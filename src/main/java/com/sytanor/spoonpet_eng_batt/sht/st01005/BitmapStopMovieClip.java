/*
 * Runs a two-frame timeline holding a child clip and a named bitmap, and halts on its second
 * frame. The constructor builds the child, formats the bitmap and then calls init. Each logic tick
 * runs the frame script, advances the timeline through the parent and then steps both children to
 * this clip's current frame; logicG does the same without the script. Paint, mask and touch reach
 * the children only while visible, and always before the parent's own handler.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BitmapStopMovieClip extends zMovieClip{
	public root _root = root._root;

	BitmapChildClip bitmapChildClip;
	public BitmapStopMovieClip(){
		_totalframes = 2;
		CID = 98696;
		
		initChild();
		
		initBitmap();
		
		init();
	}
	
	public void initChild(){

		// One entry per frame of the two-frame timeline; the nine matrix values form the 3x3
		// identity and 255 is full opacity.
		int[] frame = new int[]{
				1,1};
		float[][] mtx = new float[][]{
				{1,0,0,0,1,0,0,0,1}};
		int[] alpha = new int[]{
				255};
		
		bitmapChildClip = new BitmapChildClip();
		bitmapChildClip.FormatFrame(frame, mtx, alpha);
		bitmapChildClip._parent = this;
	}

	zBitmap bitmapImage = new zBitmap("bi11");
	public void initBitmap(){
		
		
		// Unlike the child's 1,1, the bitmap's entries are 1 then 0 across the two frames.
		int[] frame = new int[]{
			1,0};
		
		float[][] mtx = new float[][]{
			{1,0,0,0,1,0,0,0,1}};
		
		int[] alpha = new int[]{
			255};
		
		bitmapImage.FormatFrame(frame, mtx, alpha);
	}

	@Override
	public void init() {
		
		bitmapChildClip.defFlag=0;
		bitmapChildClip.init();
		
		bitmapImage.defFlag = 3;
		bitmapImage.init();
		
		super.init();
	}
	
	@Override
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	
	@Override
	public void script(){
		// Reached only through logic, since logicG never calls script; on frame 1 the timeline
		// stops.
		switch (_currentframe) {
			case 0:
				
				
				break;
			case 1:
				
				onFirstFrame();
				
				break;

			default:
				break;
		}
	}
	
	
	
	@Override
	public int logic(int tFrame,float RATIO) {
		script();

		int re = super.logic(tFrame,RATIO);
		
		bitmapChildClip.logic(_currentframe,RATIO);
		
		bitmapImage.logic(_currentframe,RATIO);
		
		return re;
	}
	
	@Override
	public int logicG(int tFrame,float RATIO) {
		
		int re = super.logicG(tFrame,RATIO);
		
		bitmapChildClip.logic(_currentframe,RATIO);
		
		bitmapImage.logic(_currentframe,RATIO);
		
		return re;
	}
	
	@Override
	public void paint(Canvas Can, int al) {
		if(visible ){
			initPaint(Can);
			
			if(bitmapImage.visible ){
				bitmapImage.bitmap = StaticBitmap.getBitmap(bitmapImage.mName);
			}
			
			Can.save();
			
			// Combined opacity with integer division: alpha 128 and al 255 give 128*255/255 = 128.
			bitmapImage.paint(Can, alpha*al/255);
			
			Can.save();
			
			bitmapChildClip.paint(Can, alpha*al/255);
			
			
		}
		
		super.paint(Can,al);
	}
	
	@Override
	public void initPaint(Canvas Can) {
		
		super.initPaint(Can);
	}
	
	@Override
	public void maskPaint(Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		
		if(visible ){
			bitmapChildClip.maskPaint(Can,maskMx);

		}
	}
	
	public void onFirstFrame() {
		stop();
	}
	
	@Override
    public void onTouchEvent(MotionEvent event) {
		
		if(visible ){
			bitmapChildClip.onTouchEvent(event);
		}
		
		super.onTouchEvent(event);
	}

}
