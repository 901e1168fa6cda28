/*
 * Hosts the root clip on a surface and drives its animation from Handler messages on the thread
 * that created the view. surfaceChanged writes the screen size into Utils, builds the clip once,
 * computes the visible band and starts the frame loop; each frame then sets Utils.ratio, runs
 * logic and paint and schedules the next one. Touches and vertical scrolls feed the clip and ask
 * redrawHandler for an extra throttled frame, and scrolling shifts the drawing matrix.
 * surfaceDestroyed stops the loop and drops the clip.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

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
	Resources res;
	RootMovieClip RootMovieClip =null;
	
	private SurfaceHolder msurfaceHolder;
	private Canvas canvas;
	
	private Matrix matrix= new Matrix();
	
	long lastRedrawTime = System.currentTimeMillis();
	
	private int scrollY = 0;
	Handler redrawHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Runs when at least 20 ms have passed since the last redraw, or the clock has gone
			// back by a second or more; otherwise the message is dropped, not deferred. With the
			// last redraw at 1000 ms, a message at 1015 is ignored and one at 1025 runs.
			if( (System.currentTimeMillis()-lastRedrawTime)>=20 || (System.currentTimeMillis()-lastRedrawTime)<=-1000 ){
				try {
					logic();
					paint();
					
				} catch (Exception e) {}
				
				lastRedrawTime = System.currentTimeMillis();
				
				super.handleMessage(msg);
			}
		}
	};
	
	long lastRepaintTime = System.currentTimeMillis();
	Handler repaintHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if( (System.currentTimeMillis()-lastRepaintTime)>=20 || (System.currentTimeMillis()-lastRepaintTime)<=-1000 ){
				try {
					paint();
					
				} catch (Exception e) {}
				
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
				Utils.ratio = Utils.screenWidth/Utils.FLA_Width;
				logic();
				paint();
				
			} catch (Exception e) {}
			
			// Delay left in the frame period: Utils.fps is about 166.67 ms, so 40 ms of work gives
			// 126 after truncation; a frame slower than the period yields a negative delay, which
			// Handler treats as zero.
			long nextfps = (long)(Utils.fps - (System.currentTimeMillis() - times));
			
			sendMessageDelayed(obtainMessage(0), nextfps);
			
			super.handleMessage(msg);
		}
	};
	
	public SettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		getHolder().addCallback(this); 
        
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int w,int h) {
		msurfaceHolder = holder;
		res = getResources();
		BitmapManager.init(res);
		
		int lockwidth = w;
		int lockheight = h;
		// In landscape the sides are swapped so screenWidth holds the shorter one: 1280x720 gives
		// screenWidth 720 and screenHeight 1280.
		if( w>h ){
			Utils.Width = lockheight;
			Utils.screenWidth = lockheight;
			Utils.screenHeight = lockwidth;
			Utils.isWidth = false;
			
			if( w==1280 && h==720 && lockwidth==800 && lockheight==480 ){
				Utils.screenWidth = 480;
				Utils.screenHeight = 854;
			}
		}else{
			Utils.Width = lockwidth;
			Utils.screenWidth = lockwidth;
			Utils.screenHeight = lockheight;
			Utils.isWidth = false;
			
			if( w==720 && h==1280 && lockwidth==480 && lockheight==800 ){
				Utils.screenWidth = 480;
				Utils.screenHeight = 854;
			}
		}
		Utils.ratio = Utils.screenWidth/Utils.FLA_Width;
		// Width and Height end as the raw surface size, replacing the Width set in either branch.
		Utils.Width = lockwidth;
		Utils.Height = lockheight;
		
		// The clip is built only once; later size changes keep its state, restart the loop and
		// recompute the visible band.
		if( RootMovieClip==null ){
			RootMovieClip = new RootMovieClip();
		}
		computeScrollPosition();
		
		// Starts the frame loop; every following frame is posted by the handler itself. A loop that
		// runs already is stopped first, so only one runs.
		handler.removeMessages(0);
		handler.sendEmptyMessage(0);
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		msurfaceHolder = holder;
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		handler.removeMessages(0);

		// With the clip dropped, the next surfaceChanged builds a fresh one, so earlier clip state
		// is lost.
		if( RootMovieClip!=null ){
			RootMovieClip	= null;
		}
		System.gc();
	}
	
	public void show(){
		if( RootMovieClip!=null ){
			RootMovieClip.reload();
			
			handler.removeMessages(0);
			handler.sendEmptyMessage(0);
		}
	}
	public void hide(){
		if( RootMovieClip!=null ){
			RootMovieClip.reload();
			
			// One logic and paint pass draws the reloaded state once before the loop is stopped.
			logic();
			paint();
			
			handler.removeMessages(0);
		}
	}
	
	public void paint(){
		try {
			// lockCanvas can return null while the surface is not ready; then nothing is drawn or
			// posted. A locked canvas is always posted, even with no clip or when its paint throws.
			canvas = msurfaceHolder.lockCanvas();
			if( canvas!=null ){
				try {
					if( RootMovieClip!=null ){
						canvas.concat(matrix);
						
						RootMovieClip.paint(canvas);
					}
				} finally {
					msurfaceHolder.unlockCanvasAndPost(canvas); 
				}
			}
			
		} catch (Exception e) {}
	}
	
	public void logic(){
		if( RootMovieClip!=null ){
			RootMovieClip.logic();
		}
	}
	@Override
    public boolean onTouchEvent(MotionEvent event) {
		if( RootMovieClip!=null ){
			RootMovieClip.onTouchEvent(event);
			// A touch queues an immediate redraw; redrawHandler throttles it to once per 20 ms.
			redrawHandler.sendEmptyMessageDelayed(0, 0);
		}
		
		// Every event is consumed, even when no clip exists.
		return true;

    }
	
	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		if( RootMovieClip!=null ){
			// INVISIBLE and GONE both report false.
			if( visibility == VISIBLE ){
				RootMovieClip.onVisibilityChanged(true);
			}else{
				RootMovieClip.onVisibilityChanged(false);
			}
		}

		super.onWindowVisibilityChanged(visibility);
	}
	
	@Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		if( t!=oldt ){
			// Only vertical changes act; the negative translation moves the drawing up by the
			// scroll amount, and paint applies it through concat.
			matrix.setTranslate(0, (float)-t);
			computeScrollPosition(t);
			
			redrawHandler.sendEmptyMessageDelayed(0, 0);
			
		}
		
		super.onScrollChanged(l, t, oldl, oldt);
	}
	
	public void computeScrollPosition(){
		computeScrollPosition(scrollY);
	}
	
	public void computeScrollPosition(int t){
		// scale turns screen pixels into design units: with screenWidth 480 it is 720/480 = 1.5,
		// so at t = 100, screenHeight 800 and no clip offset, top is 150 and bottom 1350.
		float scale = Utils.FLA_Width/Utils.screenWidth;
		
		float offsety = 0;
		if( RootMovieClip!=null ){
			offsety = -RootMovieClip.getOffSetY()*scale;
		}
		
		Utils.bottom = (Utils.screenHeight+t)*scale + offsety;
		Utils.top = t*scale + offsety;
		
		scrollY = t;
	}
	
}
