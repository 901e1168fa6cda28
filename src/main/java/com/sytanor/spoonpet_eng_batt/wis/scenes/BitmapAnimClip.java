/*
 * Two-frame clip that owns one AnimChildClip and one zBitmap and drives both from its own frame
 * counter. The constructor must build the child and the bitmap before init, because init
 * dereferences both. Each logic tick runs the frame script first, then advances the base clip and
 * passes the resulting _currentframe to both members. Painting goes to both members, while masking
 * and touches go to the child only, and all three happen only while this clip is visible.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BitmapAnimClip extends zMovieClip{

	AnimChildClip childClip;
	zBitmap bitmap = new zBitmap("bi11");	
	public root _root = root._root;
	public BitmapAnimClip(){
		super();
		_totalframes = 2;
		CID = 98611;
		setupChild();
		setupBitmap();
		init();
	}
	public void setupChild(){
		// There is one depth per frame, so two entries match _totalframes 2, while matrices and
		// alphas hold a single entry each: the identity matrix and alpha 255.
		int[] childDepths = new int[]{1,1}; 		
		float[][] childMatrices = new float[][]{
				new float[]{ //1
			1,0,0
			,0,1,0
			,0,0,1
		}
			}	;

		int[] childAlphas = new int[]{255	}	;
		childClip = new AnimChildClip();		childClip.FormatFrame(childDepths, childMatrices, childAlphas);
		childClip._parent = this;
	}public void setupBitmap(){
		// Depth is 1 on frame 1 and 0 on frame 2, unlike the child's 1 on both frames.
		int[] bitmapDepths = new int[]{1,0}; 		
		float[][] bitmapMatrices = new float[][]{
				new float[]{ //bi11
			1,0,0
			,0,1,0
			,0,0,1
		}
			}	;

		int[] bitmapAlphas = new int[]{255	}	;
		bitmap.FormatFrame(bitmapDepths, bitmapMatrices, bitmapAlphas);
	}
	@Override
	public void init(){
		childClip.defFlag = 0;
		childClip.init();
		bitmap.defFlag = 3;
		bitmap.init();

		super.init();
	}
	@Override
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	@Override
	public void script(){
		switch(_currentframe){
			case 1:{
				stopOnFirstFrame();
			}
		break;
		}
	}
	@Override
	public int logic(int tFrame,float RATIO){
		// script runs before the base logic, so on frame 1 stop() is called before the base clip
		// advances; logicG skips the script.
		script();
		int re = super.logic(tFrame,RATIO);
		childClip.logic(_currentframe,RATIO);
		bitmap.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public int logicG(int tFrame,float RATIO){
		int re = super.logicG(tFrame,RATIO);
		childClip.logic(_currentframe,RATIO);
		bitmap.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible ) {
			initPaint(Can);
			// The bitmap is fetched again from StaticBitmap by its mName on every visible paint,
			// before it is drawn.
			if(bitmap.visible)bitmap.bitmap = StaticBitmap.getBitmap(bitmap.mName);			Can.save();
			// Alpha is scaled in integer steps: alpha 128 with al 255 gives 128*255/255 = 128, and
			// alpha 128 with al 128 gives 16384/255 = 64.
			bitmap.paint(Can,(alpha*al/255));
			
			Can.save();
			childClip.paint(Can, (alpha*al/255));
		}
		super.paint(Can,al);
	}
	
	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can,m);
		if(visible){		childClip.maskPaint(Can, maskMx);}
	}
	
public void stopOnFirstFrame(){
        stop();
}
	@Override
	public void onTouchEvent(MotionEvent event) {
		if(visible){		childClip.onTouchEvent(event);	}
		super.onTouchEvent(event);
	}

}
