/*
 * Four-frame screen stacking two alternative bitmaps, a translucent box shape and a
 * ServerStatusClip. A logic tick on frame 1 stops the clip, logicG skips that check, and both tick
 * methods hand _currentframe to all four children. Paint order sets the stacking: second bitmap,
 * first bitmap, shape, then the clip on top. Only the clip and shape take mask painting, and of
 * the children only the clip is passed touch events.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class MultiLayerScreen extends zMovieClip{
	public root _root = root._root;
	ServerStatusClip movieClip;
	TranslucentBoxShape shape;
	zBitmap firstBitmap;
	zBitmap secondBitmap;
	
	public MultiLayerScreen() {
		firstBitmap =new zBitmap("bi4");
		secondBitmap =new zBitmap("bi5");
		_totalframes = 4;
		
		CID = 98693;

		//createMovieClip
		createMovieClip();

		//createShape
		createShape();

		//createBitmap
		createFirstBitmap();

		//createBitmap
		createSecondBitmap();

		//init 
		init();
	}

	public void createMovieClip(){		
		int movieClip_d[] = { 1, 1, 1, 1 };
		// Differs from identity only in the third and sixth entries, 100 and 5, the x and y
		// translation slots of a row-major 3x3 affine matrix.
		float movieClip_m[][] = { { 1f, 0f, 100f,  0f, 1f, 5f,  0f, 0f, 1f  } };
		int movieClip_a[] = { 255 };
		movieClip =new ServerStatusClip();
		movieClip.FormatFrame(movieClip_d, movieClip_m, movieClip_a);
		movieClip._parent = this;
	}

	public void createShape(){		
		// Duration 0 for frames 1 and 2 and 1 for frames 3 and 4; the matrix carries 39.8 and 39
		// in the same translation slots.
		int shape_d[] = { 0, 0, 1, 1 };
		float shape_m[][] = { { 1f, 0f, 39.8f,  0f, 1f, 39f,  0f, 0f, 1f  } };
		int shape_a[] = { 255 };
		shape =new TranslucentBoxShape();
		shape.FormatFrame(shape_d, shape_m, shape_a);
		shape._parent = this;
	}
	
	public void createFirstBitmap(){		
		// The first and second bitmaps' duration arrays are complements: at each of the four
		// frames exactly one of them has 1.
		int firstBitmap_d[] = { 1, 0, 0, 0 };
		float firstBitmap_m[][] = { { 1f, 0f, 0f,  0f, 1f, 0f,  0f, 0f, 1f  } };
		int firstBitmap_a[] = { 255 };
		firstBitmap.FormatFrame(firstBitmap_d, firstBitmap_m, firstBitmap_a);
	}
	
	public void createSecondBitmap(){		
		int secondBitmap_d[] = { 0, 1, 1, 1 };
		float secondBitmap_m[][] = { { 1f, 0f, 0f,  0f, 1f, 0f,  0f, 0f, 1f  } };
		int secondBitmap_a[] = { 255 };
		secondBitmap.FormatFrame(secondBitmap_d, secondBitmap_m, secondBitmap_a);
	}
	
	@Override
	public void init() {
		movieClip.defFlag = 0;
	
		movieClip.init();

		shape.defFlag = 3;

		shape.init();

		firstBitmap.defFlag = 3;

		firstBitmap.init();

		secondBitmap.defFlag = 3;

		secondBitmap.init();

		super.init();
	}
	
	@Override
	public void setFlag(int f) {
		super.setFlag(f);
	}
	

	@Override
	public void script() {
		switch (_currentframe) {
			case 1:
				stopOnFrame();
				break;
			default:
				break;
		}
	}
	
	@Override
	public int logic(int frame, float RATIO) {
		script();
		int re = super.logic(frame, RATIO);		
		movieClip.logic(_currentframe, RATIO);
		shape.logic(_currentframe, RATIO);
		firstBitmap.logic(_currentframe, RATIO);
		secondBitmap.logic(_currentframe, RATIO);
		
		return re;
	}

	@Override
	public int logicG(int frame, float RATIO) {		
		int re = super.logicG(frame, RATIO);			
		movieClip.logic(_currentframe, RATIO);
		shape.logic(_currentframe, RATIO);
		firstBitmap.logic(_currentframe, RATIO);
		secondBitmap.logic(_currentframe, RATIO);
		
		return re;
	}
		
	@Override
	public void paint(Canvas can, int a) {
		if (visible) {
			
			initPaint(can);
			
			// The second bitmap is painted first, so the first bitmap draws over it wherever both
			// are shown.
			if (secondBitmap.visible) {
				secondBitmap.bitmap = StaticBitmap.getBitmap(secondBitmap.mName);
				}
			can.save();
			secondBitmap.paint(can, (alpha * a) / 0xFF);
			
			if (firstBitmap.visible) {
				firstBitmap.bitmap = StaticBitmap.getBitmap(firstBitmap.mName);
				}
			can.save();
			firstBitmap.paint(can, (alpha * a) / 0xFF);
			
			can.save();
			shape.paint(can, (alpha * a) / 0xFF);
			can.save();
			
			movieClip.paint(can, (alpha * a) / 0xFF);
			
			}		
		super.paint(can, a);
	}
	
	@Override
	public void initPaint(Canvas can) {
		super.initPaint(can);
	}
	
	@Override
	public void maskPaint(Canvas cMaskCan, Matrix m) {
		super.maskPaint(cMaskCan, m);
		if (visible) {						
			// Mask painting covers the clip and shape but not the bitmaps, and passes them the
			// inherited maskMx.
			movieClip.maskPaint(cMaskCan, maskMx);
			shape.maskPaint(cMaskCan, maskMx);
		}
	}
	
	public void stopOnFrame() {
		stop();
	}
	
	@Override
	public void onTouchEvent(MotionEvent e) {
		if (visible) {
			
		movieClip.onTouchEvent(e);
		}
		super.onTouchEvent(e);
	}
}
