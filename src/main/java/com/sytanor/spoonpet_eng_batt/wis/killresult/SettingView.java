/*
 * Draws the settings screen on a SurfaceView driven by a RootMovieClip. surfaceChanged records the
 * screen sizes in Utils, creates the clip if needed and starts a main-thread Handler loop that
 * runs logic and then paint each frame; surfaceDestroyed stops the loop and drops the clip. Touch
 * and scroll events trigger extra redraws, throttled to one every 20 ms. Scroll offsets become a
 * visible band in design units, stored in Utils.top and Utils.bottom, and the canvas is translated
 * by the same offset so the drawing follows the scroll.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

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
import android.view.View;

import cn.zg.graph.libs.BitmapManager;

public class SettingView extends SurfaceView implements SurfaceHolder.Callback{
    /**
     * Null before the first surfaceChanged and after surfaceDestroyed; every method here that uses
     * it checks for null first.
     */
    RootMovieClip RootMovieClip = null;  //RootMovieClip クラスの変数宣言
    private Canvas canvas; //キャンパスの宣言
    private SurfaceHolder msurfaceHolder; //サーフェスホルダーの宣言
    /**
     * Holds only a vertical translation of minus the scroll offset and is applied to the canvas
     * before the clip paints.
     */
    private Matrix matrix = new Matrix();
    /**
     * Last offset passed to computeScrollPosition; the no-argument form reuses it when the surface
     * size changes.
     */
    private int scrollY = 0;

    Resources res;

    //コンストラクタメソッド（コンテキスト、アトリビュート）
    public SettingView(Context context,AttributeSet attrs) {
        super(context,attrs);
        getHolder().addCallback(this);
    }
    //サーフェスの解像度の変更通知や処理
    @Override
    public void surfaceChanged(SurfaceHolder holder, //引数（サーフェスホルダー）
                               int format, //引数（フェースフォーマット）
                               int width, //引数（幅）
                               int height) { //引数（高さ）
        //サーフェスホルダーを保持
        msurfaceHolder = holder;
        res = getResources();
        //変数の初期化
        BitmapManager.init(res);
        int lockwidth =width;
        int lockheight=height;
        // Sizes are stored in portrait order, with screenWidth the shorter side: a 1920x1080
        // surface gives screenWidth 1080 and screenHeight 1920.
        if(width>height){
            Utils.Width=lockheight;
            Utils.screenWidth=height;
            Utils.screenHeight=width;
            Utils.isWidth=false;

            if(width==1280&&height==720){
                if(lockwidth==800&&lockheight==480){
                    Utils.screenWidth=480;
                    Utils.screenHeight=854;
                }
            }
        }
        else{
            Utils.Width=lockwidth;
            Utils.screenWidth=width;
            Utils.screenHeight=height;
            Utils.isWidth=false;

            if(width==720&&height==1280){
                if(lockwidth==480&&lockheight==800){
                    Utils.screenWidth=480;
                    Utils.screenHeight=854;
                }
            }
        }
        // Computed from the portrait-ordered width, so it does not change when the device rotates.
        Utils.ratio = Utils.screenWidth/Utils.FLA_Width;
        // Width and Height are then overwritten with the raw surface size in its current
        // orientation, unlike screenWidth and screenHeight.
        Utils.Width=lockwidth;
        Utils.Height=lockheight;
        // The clip is built once per surface lifetime. surfaceDestroyed clears it, so it is
        // rebuilt on the next surfaceChanged. The visible band follows every size change.
        if(RootMovieClip==null){
            //RootMovieClipクラスを生成
            RootMovieClip = new RootMovieClip();
        }
        computeScrollPosition();
        //handlerを起動
        // A loop that runs already is stopped first, so only one runs.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }

    //サーフェスが生成された時の処理
    @Override
    public void surfaceCreated(SurfaceHolder holder) { //引数（サーフェスホルダー）
        //サーフェスホルダーを保持
        msurfaceHolder = holder;
    }

    //サーフェスの廃棄時の処理
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) { //引数（サーフェスホルダー）
        // Removing the queued frame before dropping the clip means no further loop frames run once
        // the surface is gone.
        handler.removeMessages(0);
        if(RootMovieClip!=null){
            RootMovieClip=null;
        }
        System.gc();
    }
    //表示処理
    public void show(){
        // Reloads the clip and restarts the frame loop.
        if(RootMovieClip!=null){
            RootMovieClip.reload();
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        }
    }
    //非表示
    public void hide(){
        // Reloads the clip, draws one last logic and paint pass, then stops the loop.
        if(RootMovieClip!=null){
            RootMovieClip.reload();
            logic();
            paint();
            handler.removeMessages(0);
        }
    }

    //ペイント処理
    public void paint (){
        try {
            // lockCanvas returns null when the surface is not ready. In that case the frame is
            // skipped and nothing is unlocked. A locked canvas is always posted, even with no clip
            // or when its paint throws.
            canvas = msurfaceHolder.lockCanvas();// キャンバスの受け取り
            if (canvas != null) {
                try {
                    if (RootMovieClip != null) {
                        canvas.concat(matrix);
                        RootMovieClip.paint(canvas);// 画面更新
                    }
                } finally {
                    msurfaceHolder.unlockCanvasAndPost(canvas);// キャンバスの更新
                }
            }
        }catch (Exception e) {
        }

    }

    //ロジック処理
    public void logic(){
        if(RootMovieClip!=null){
            RootMovieClip.logic();
        }
    }
    //タッチイベントの処理(引数（モーションイベント）)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (RootMovieClip != null) {
            RootMovieClip.onTouchEvent(event);
            // A delay of 0 still passes through redrawHandler's 20 ms throttle; requests it skips
            // are dropped, not queued.
            redrawHandler.sendEmptyMessageDelayed(0, 0);
        }
        // Returns true even without a clip, so this view consumes every touch stream it receives.
        return true;
    }
    //ウィンドの可視状態変更通知
    @Override
    protected void onWindowVisibilityChanged(int visibility) {  //引数（可視）
        if(RootMovieClip!=null){
            if(visibility==View.VISIBLE){
                RootMovieClip.onVisibilityChanged(true);
            }else{
                RootMovieClip.onVisibilityChanged(false);
            }
        }
        super.onWindowVisibilityChanged(visibility);
    }

    long lastRedrawTime=System.currentTimeMillis();
    Handler redrawHandler = new Handler() {
        //ハンドルメッセージ（メッセージ）
        @Override
        public void handleMessage(Message msg) {
            // Skips when less than 20 ms have passed since the last redraw, e.g. last 1000 and now
            // 1015; if the clock has jumped back by 1000 ms or more, the redraw is not blocked.
            if (System.currentTimeMillis() - lastRedrawTime < 20&& System.currentTimeMillis() - lastRedrawTime > -1000) {
                return;
            }
            try{
                //ロジック処理
                logic();
                //ペイント処理
                paint();
            }catch (Exception e) {
            }
            lastRedrawTime = System.currentTimeMillis();
            super.handleMessage(msg);
        }
    };

    long lastRepaintTime = System.currentTimeMillis();
    Handler repaintHandler = new Handler() {
        //ハンドルメッセージ（メッセージ）
        @Override
        public void handleMessage(Message msg) {
            // Same throttle as redrawHandler, but it repaints without advancing the clip's logic.
            if (System.currentTimeMillis() - lastRepaintTime < 20&& System.currentTimeMillis() - lastRepaintTime > -1000) {
                return;
            }
            try {
                //ペイント処理
                paint();
            }catch (Exception e) {
            }
            lastRepaintTime = System.currentTimeMillis();
            super.handleMessage(msg);
        }
    };

    //ハンドルメッセージ（メッセージ）
    Handler handler = new Handler() {
        //ハンドルメッセージ（メッセージ）
        @Override
        public void handleMessage(Message msg) {

            long times = System.currentTimeMillis();
            try{
                // Recomputed every frame from the stored screen width, so sizes set by
                // surfaceChanged take effect on the next frame.
                Utils.ratio = Utils.screenWidth/Utils.FLA_Width;
                //ロジック処理
                logic();
                //ペイント処理
                paint();
            }catch (Exception e) {

            }
            // Utils.fps serves as the frame period in milliseconds: with 33 and a frame that took
            // 10 ms, the next frame runs 23 ms later; a frame slower than the period gives a
            // negative delay, which Handler treats as zero.
            long nextfps = (long) (Utils.fps - (System.currentTimeMillis() - times));
            sendMessageDelayed(obtainMessage(0), nextfps);


            super.handleMessage(msg);
        }
    };

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if(t!=oldt){
            // setTranslate replaces the matrix rather than adding to it, so it always holds just
            // the current offset.
            matrix.setTranslate(0, -t);
            this.computeScrollPosition(t);
            redrawHandler.sendEmptyMessageDelayed(0, 0);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void computeScrollPosition(){
        computeScrollPosition(scrollY);
    }

    /**
     * Converts a scroll offset in pixels into the band shown in design units, shifted by the
     * clip's offset; with FLA_Width 640, screenWidth 1080, screenHeight 1920, t 540 and offset 0,
     * ratio is about 0.593, top is 320 and bottom is about 1457.8.
     */
    public void computeScrollPosition(int t){

        // The float cast keeps this division fractional.
        float ratio = Utils.FLA_Width/(float)(Utils.screenWidth);
        float offsetY=0;

        if(RootMovieClip!=null){
            offsetY = -RootMovieClip.getOffSetY()*ratio;
        }
        Utils.bottom=(Utils.screenHeight+t)*ratio+offsetY;
        Utils.top=t*ratio+offsetY;

        scrollY=t;
    }
}
