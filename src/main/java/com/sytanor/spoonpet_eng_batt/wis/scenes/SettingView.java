/*
 * SurfaceView that hosts a RootMovieClip and redraws it on a Handler-driven loop. surfaceChanged
 * records screen and scale sizes in Utils, creates the clip once and starts the loop, which runs
 * logic then paint and reschedules itself; surfaceDestroyed stops it and drops the clip. Scrolling
 * shifts the drawing matrix and the visible band in Utils.top and Utils.bottom, while touches and
 * scrolls ask redrawHandler for a throttled extra frame. show and hide reload the clip, then
 * restart or stop the loop.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.zg.graph.libs.BitmapManager;

public class SettingView extends SurfaceView implements SurfaceHolder.Callback {

	private Canvas canvas;
	private SurfaceHolder msurfaceHolder;
	RootMovieClip RootMovieClip = null;
	Resources res;
	/**
	 * Holds only the vertical translation set by onScrollChanged, concatenated onto every locked
	 * canvas.
	 */
	private Matrix matrix = new Matrix();

	/**
	 * Last vertical scroll offset, reused when surfaceChanged recomputes the band.
	 */
	private int scrollY = 0;

	public SettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		msurfaceHolder = holder;
		res = getResources();
		BitmapManager.init(res);
		
		int lockwidth = width;
		int lockheight = height;
		// In landscape the short side becomes screenWidth and the long side screenHeight, so
		// screenWidth holds the shorter side in both orientations.
		if (width > (float)height) {
			Utils.Width = lockheight;
			Utils.screenWidth = lockheight;
			Utils.screenHeight = lockwidth;
			Utils.isWidth = false;
			if (width == 1280 && height == 720 && lockwidth == 800 && lockheight==480) {
				Utils.screenWidth = 480;
				Utils.screenHeight = 854;
			}
		} else {
			Utils.Width = lockwidth;
			Utils.screenWidth = lockwidth;
			Utils.screenHeight = lockheight;
			Utils.isWidth = false;
			if (width == 720 && height == 1280 && lockwidth == 480 && lockheight==800) {
				Utils.screenWidth = 480;
				Utils.screenHeight = 854;
			}
		}

		// Scale from design units to screen pixels, e.g. a 1080-wide screen gives 1080 / 720 =
		// 1.5.
		Utils.ratio = Utils.screenWidth / Utils.FLA_Width;
		// Width and Height end up as the raw surface size, whatever the branch above wrote to
		// Width.
		Utils.Width = lockwidth;
		Utils.Height = lockheight;

		// The clip is kept across later surfaceChanged calls, so a resize keeps its state; the
		// visible band follows the new size.
		if (RootMovieClip == null) {
			RootMovieClip = new RootMovieClip();
		}
		computeScrollPosition();
		// Starts the frame loop. A loop that runs already is stopped first, so repeated
		// surfaceChanged calls keep one loop.
		handler.removeMessages(0);
		handler.sendEmptyMessage(0);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		msurfaceHolder = holder;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Stops the frame loop before the clip is dropped. repaintHandler and redrawHandler messages already
		// queued still run, and do nothing once the clip is null.
		handler.removeMessages(0);
		if (RootMovieClip != null) {
			RootMovieClip = null;
		}
		System.gc();
	}

	public void show() {
		if (RootMovieClip != null) {
			RootMovieClip.reload();
			handler.removeMessages(0);
			handler.sendEmptyMessage(0);
		}
	}

	/**
	 * Draws one last frame from the reloaded clip, then stops the loop.
	 */
	public void hide() {
		if (RootMovieClip != null) {
			RootMovieClip.reload();
			logic();
			paint();
			handler.removeMessages(0);
		}
	}

	public void paint() {
		try {
			// A locked canvas is always posted, even with no RootMovieClip or when its paint
			// throws. Any exception, including a null holder before surfaceCreated, is swallowed.
			canvas = msurfaceHolder.lockCanvas();
			if (canvas != null) {
				try {
					if (RootMovieClip != null) {
						canvas.concat(matrix);
						RootMovieClip.paint(canvas);
					}
				} finally {
					msurfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
		} catch (Exception e) {
		}
	}

	public void logic() {
		if (RootMovieClip != null) {
			RootMovieClip.logic();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (RootMovieClip != null) {
			RootMovieClip.onTouchEvent(event);
			// Every event is consumed, and a redraw is queued even though redrawHandler drops it
			// within 20 ms of the last one.
			redrawHandler.sendEmptyMessageDelayed(0, 0);
		}
		return true;
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		if (RootMovieClip != null) {
			if (visibility == VISIBLE) {
				RootMovieClip.onVisibilityChanged(true);
			} else {
				RootMovieClip.onVisibilityChanged(false);
			}
		}
		super.onWindowVisibilityChanged(visibility);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		if (t != oldt) {
			// Moves content up by the scroll offset so the canvas shows the scrolled part.
			matrix.setTranslate(0, -t);
			computeScrollPosition(t);
			redrawHandler.sendEmptyMessageDelayed(0, 0);
		}
		super.onScrollChanged(l, t, oldl, oldt);
	}
	
	public void computeScrollPosition(){
		computeScrollPosition(scrollY);
	}

	public void computeScrollPosition(int t){
		// Converts the scroll into design units, e.g. screenWidth 1080, screenHeight 1920, t 300
		// and clip offset 0 give ratio 720/1080, top 200 and bottom 1480.
		float ratio = Utils.FLA_Width/Utils.screenWidth;
		float offsety = 0;
		if(RootMovieClip != null){
			offsety = - RootMovieClip.getOffSetY() * ratio ;
		}
		Utils.bottom = (Utils.screenHeight + t) * ratio + offsety;
		Utils.top = t * ratio + offsety;
		scrollY = t;
	}
	long lastRedrawTime = System.currentTimeMillis();
	Handler redrawHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Skips the frame if the last redraw was under 20 ms ago; a difference of -1000 ms or
			// less, after the clock moved back, lets it through. Skipped messages are dropped, not
			// deferred.
			if (System.currentTimeMillis() - lastRedrawTime < 20
					&& System.currentTimeMillis() - lastRedrawTime > -1000) {
				
			}else{
				try {
					logic();
					paint();
				} catch (Exception e) {
				}
				lastRedrawTime = System.currentTimeMillis();
				super.handleMessage(msg);
			}
			
		}
	};
	
	long lastRepaintTime = System.currentTimeMillis();
	Handler repaintHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Uses the same 20 ms throttle as redrawHandler, but paints without running logic.
			if (System.currentTimeMillis() - lastRepaintTime < 20
					&& System.currentTimeMillis() - lastRepaintTime > -1000) {
				
			}else{
				try {
					paint();
				} catch (Exception e) {
				}
				lastRepaintTime = System.currentTimeMillis();
				super.handleMessage(msg);
			}
			
		}
	};

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			long times = System.currentTimeMillis();
			try {
				Utils.ratio = Utils.screenWidth / Utils.FLA_Width;
				logic();
				paint();
			} catch (Exception e) {
			}

			// The delay is the frame period minus the work time, e.g. 1000/6 ≈ 166.7 ms minus 40
			// ms gives 126 after the long cast; when work overruns, Handler treats the negative
			// delay as zero.
			long nextfps = (long) (Utils.fps - (System.currentTimeMillis() - times));
			sendMessageDelayed(obtainMessage(0), nextfps);
			super.handleMessage(msg);
		}
	};
}
