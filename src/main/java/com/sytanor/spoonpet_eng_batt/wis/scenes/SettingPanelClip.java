/*
 * Builds and runs a 26-frame animated panel. The constructor gives each of eleven bitmaps and two
 * child clips a per-frame table of transforms and alphas, then init() prepares the children before
 * the clip itself. On each tick, logic() runs the frame scripts, advances this timeline through
 * the superclass, and drives every child with this clip's current frame, so the children follow
 * the panel rather than the main timeline. paint() draws the children bottom to top under a
 * combined alpha, and only the two child clips receive touch and mask calls. At frame 25 a kill
 * count read from Pro selects a frame of the root's killcount, and frame 26 stops.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.Pro;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class SettingPanelClip extends zMovieClip{
	/**
	 * Copied from the static root._root at construction, so that must be set before this clip is
	 * built; onFrame25 reaches other clips through it.
	 */
	public root _root;

	zBitmap bitmap23;
	zBitmap bitmap24;
	zBitmap bitmap25;
	zBitmap bitmap26;
	zBitmap bitmap27;
	zBitmap bitmap28;
	zBitmap bitmap29;
	zBitmap bitmap30;
	zBitmap bitmap31;
	RisingClip risingClip;
	zBitmap bitmap32;
	zBitmap bitmap33;
	KillCountClip killcount;

	public SettingPanelClip(){
		_root = root._root;
		bitmap23 = new zBitmap("bi23");
		bitmap24 = new zBitmap("bi24");
		bitmap25 = new zBitmap("bi25");
		bitmap26 = new zBitmap("bi26");
		bitmap27 = new zBitmap("bi27");
		bitmap28 = new zBitmap("bi28");
		bitmap29 = new zBitmap("bi29");
		bitmap30 = new zBitmap("bi30");
		bitmap31 = new zBitmap("bi31");
		bitmap32 = new zBitmap("bi32");
		bitmap33 = new zBitmap("bi33");

		// Every frame table below holds 26 entries, one per frame of this timeline.
		_totalframes = 26;
		CID = 98616;
		// These calls must all come before init(), which initialises each child: the two child
		// clips are only created inside their own init methods and would still be null otherwise.
		initBitmap23();
		initBitmap24();
		initBitmap25();
		initBitmap26();
		initBitmap27();
		initBitmap28();
		initBitmap29();
		initBitmap30();
		initBitmap31();
		initRisingClip();
		initBitmap32();
		initBitmap33();
		initKillcount();

		init();
	}

	public void initBitmap23() {
		// frameD has one entry per panel frame, and its nonzero values run from 1 to the number of
		// matrixD rows, picking a row and an alpha by that number; 0 marks frames without one.
		// Here frames 1-17 use row 1 and frame 18 uses row 2, and both rows are identity.
		int frameD[] = {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,2,0,0,0,0,0,0,0,0};
		// Each row is a 3x3 affine matrix in row order: scale X, skew X, translate X, skew Y,
		// scale Y, translate Y, then 0, 0, 1.
		float matrixD[][] = {{1.0f,0,0,0,1.0f,0,0,0,1.0f},{1.0f,0,0,0,1.0f,0,0,0,1.0f}};
		int alphaD[] = {255,255};
		bitmap23.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initBitmap24() {
		int frameD[] = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1,2,2,3,3,4,4};
		// Row 2 has a Y scale of -1 with a Y shift of 835, which is a vertical flip. Frames 19-26
		// read 1,1,2,2,3,3,4,4, so the image flips every two frames, with rows 3 and 4 repeating
		// rows 1 and 2.
		float matrixD[][] = {{1.0f,0,41.0f,0,1.0f,361.0f,0,0,1.0f},{1.0f,0,41.0f,0,-1.0f,835.0f,0,0,1.0f},{1.0f,0,41.0f,0,1.0f,361.0f,0,0,1.0f},{1.0f,0,41.0f,0,-1.0f,835.0f,0,0,1.0f},};
		int alphaD[] = {255,255,255,255};
		bitmap24.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initBitmap25() {
		// Shown at frame 19 and again at frames 25-26, at the same 171,384 spot that bitmaps 26 to
		// 30 fill one frame each from frame 20 to 24.
		int frameD[] = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0,0,0,2,2};
		float matrixD[][] = {{1.0f,0,171.0f,0,1.0f,384.0f,0,0,1.0f},{1.0f,0,171.0f,0,1.0f,384.0f,0,0,1.0f}};
		int alphaD[] = {255,255};
		bitmap25.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initBitmap26() {
		int frameD[] = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0,0,0,0};
		float matrixD[][] = {{1.0f,0,171.0f,0,1.0f,384.0f,0,0,1.0f}};
		int alphaD[] = {255};
		bitmap26.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initBitmap27() {
		int frameD[] = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0,0,0};
		float matrixD[][] = {{1.0f,0,171.0f,0,1.0f,384.0f,0,0,1.0f}};
		int alphaD[] = {255};
		bitmap27.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initBitmap28() {
		int frameD[] = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0,0};
		float matrixD[][] = {{1.0f,0,171.0f,0,1.0f,384.0f,0,0,1.0f}};
		int alphaD[] = {255};
		bitmap28.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initBitmap29() {
		int frameD[] = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0};
		float matrixD[][] = {{1.0f,0,171.0f,0,1.0f,384.0f,0,0,1.0f}};
		int alphaD[] = {255};
		bitmap29.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initBitmap30() {
		int frameD[] = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0};
		float matrixD[][] = {{1.0f,0,171.0f,0,1.0f,384.0f,0,0,1.0f}};
		int alphaD[] = {255};
		bitmap30.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initBitmap31() {
		// Frames 1-14 step through seven rows at two frames each, moving the image up from y
		// 1128.6 to about -136.4 while x wanders between 27.6 and 244.
		int frameD[] = {1,1,2,2,3,3,4,4,5,5,6,6,7,7,0,0,0,0,0,0,0,0,0,0,0,0};
		float matrixD[][] = {{1.0f,0,244.0f,0,1.0f,1128.6f,0,0,1.0f},{1.0f,0,195.25f,0,1.0f,951.8f,0,0,1.0f},{1.0f,0,113.35f,0,1.0f,778.55f,0,0,1.0f},{1.0f,0,52.0f,0,1.0f,598.2f,0,0,1.0f},{1.0f,0,27.6f,0,1.0f,348.25f,0,0,1.0f},{1.0f,0,73.3f,0,1.0f,107.45f,0,0,1.0f},{1.0f,0,28.5f,0,1.0f,-136.399f,0,0,1.0f}};
		int alphaD[] = {255,255,255,255,255,255,255};
		bitmap31.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initRisingClip() {
		// The same two-frames-per-row climb as bitmap31, but starting two frames later (frames
		// 3-16) and running from y 1046.3 to about -48.2.
		int frameD[] = {0,0,1,1,2,2,3,3,4,4,5,5,6,6,7,7,0,0,0,0,0,0,0,0,0,0};
		float matrixD[][] = {{1.0f,0,457.85f,0,1.0f,1046.3f,0,0,1.0f},{1.0f,0,402.25f,0,1.0f,849.6f,0,0,1.0f},{1.0f,0,378.75f,0,1.0f,704.8f,0,0,1.0f},{1.0f,0,386.65f,0,1.0f,558.2f,0,0,1.0f},{1.0f,0,413.45f,0,1.0f,413.8f,0,0,1.0f},{1.0f,0,431.2f,0,1.0f,267.75f,0,0,1.0f},{1.0f,0,408.5f,0,1.0f,-48.199f,0,0,1.0f}};
		int alphaD[] = {255,255,255,255,255,255,255};
		risingClip = new RisingClip();
		risingClip.FormatFrame(frameD,matrixD,alphaD);
		// _parent links the child back to this panel, and killcount gets the same link.
		risingClip._parent = this;
	}

	public void initBitmap32() {
		// bitmap32 covers frames 1-18, and bitmap33 takes over for frames 19-26 alongside
		// killcount, which sits shifted 720 to the right.
		int frameD[] = {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,0,0,0,0,0,0,0,0};
		float matrixD[][] = {{1.0f,0,0,0,1.0f,0,0,0,1.0f}};
		int alphaD[] = {255};
		bitmap32.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initBitmap33() {
		int frameD[] = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1};
		float matrixD[][] = {{1.0f,0,0,0,1.0f,0,0,0,1.0f}};
		int alphaD[] = {255};
		bitmap33.FormatFrame(frameD,matrixD,alphaD);
	}

	public void initKillcount() {
		int frameD[] = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1};
		float matrixD[][] = {{1.0f,0,720.0f,0,1.0f,0,0,0,1.0f}};
		int alphaD[] = {255};
		killcount = new KillCountClip();
		killcount.FormatFrame(frameD,matrixD,alphaD);
		killcount._parent = this;
	}

	public void init() {
		bitmap23.defFlag = 3;
		bitmap23.init();
		bitmap24.defFlag = 3;
		bitmap24.init();
		bitmap25.defFlag = 3;
		bitmap25.init();
		bitmap26.defFlag = 3;
		bitmap26.init();
		bitmap27.defFlag = 3;
		bitmap27.init();
		bitmap28.defFlag = 3;
		bitmap28.init();
		bitmap29.defFlag = 3;
		bitmap29.init();
		bitmap30.defFlag = 3;
		bitmap30.init();
		bitmap31.defFlag = 3;
		bitmap31.init();
		risingClip.defFlag = 0;
		risingClip.init();
		bitmap32.defFlag = 3;
		bitmap32.init();
		bitmap33.defFlag = 3;
		bitmap33.init();
		killcount.defFlag = 0;
		killcount.init();

		super.init();
	}

	public void setFlag(int F){
		super.setFlag(F);
	}

	/*
	 * 脚本 *_currentframe当前帧
	 */
	public void script() {
		// Only frames 25 and 26 carry scripts.
		switch (_currentframe)	{
			case 25: onFrame25();break;
			case 26: onFrame26();break;
			default:break;
		}
	}

	/*
	 * 逻辑 参数是正在播放的主时间轴帧
	 */
	public int logic(int tFrame,float RATIO) {
		// The script reads _currentframe before super.logic updates it, and the children then
		// receive the value that super.logic leaves.
		script();
		int re=super.logic(tFrame,RATIO);
		// Children get this clip's _currentframe, not tFrame, so their tables index the panel's
		// own 26 frames.
		bitmap23.logic(_currentframe,RATIO);
		bitmap24.logic(_currentframe,RATIO);
		bitmap25.logic(_currentframe,RATIO);
		bitmap26.logic(_currentframe,RATIO);
		bitmap27.logic(_currentframe,RATIO);
		bitmap28.logic(_currentframe,RATIO);
		bitmap29.logic(_currentframe,RATIO);
		bitmap30.logic(_currentframe,RATIO);
		bitmap31.logic(_currentframe,RATIO);
		risingClip.logic(_currentframe,RATIO);
		bitmap32.logic(_currentframe,RATIO);
		bitmap33.logic(_currentframe,RATIO);
		killcount.logic(_currentframe,RATIO);
		return re;
	}

	public int logicG(int tFrame, float RATIO) {
		// Updates the same children as logic but never calls script, so the frame 25 and 26
		// actions do not run on this path.
		int re=super.logicG(tFrame, RATIO);
		bitmap23.logic(_currentframe,RATIO);
		bitmap24.logic(_currentframe,RATIO);
		bitmap25.logic(_currentframe,RATIO);
		bitmap26.logic(_currentframe,RATIO);
		bitmap27.logic(_currentframe,RATIO);
		bitmap28.logic(_currentframe,RATIO);
		bitmap29.logic(_currentframe,RATIO);
		bitmap30.logic(_currentframe,RATIO);
		bitmap31.logic(_currentframe,RATIO);
		risingClip.logic(_currentframe,RATIO);
		bitmap32.logic(_currentframe,RATIO);
		bitmap33.logic(_currentframe,RATIO);
		killcount.logic(_currentframe,RATIO);
		return re;
	}

	/*
	 * Canvas绘制 Can绘图层 al alpha值
	 */
	public void paint(Canvas Can,int al) {
		if (visible){
		initPaint(Can);
		Can.save();
		// Children paint in reverse order of their declaration, so killcount lies lowest and
		// bitmap23 on top. Each gets alpha*al/255 in integer maths: alpha 128 with al 255 gives
		// 128, and with al 128 gives 64.
		killcount.paint(Can,alpha*al/255);
		// A bitmap's image is fetched from StaticBitmap by its mName just before painting, and
		// only while it is visible.
		if (bitmap33.visible)
			bitmap33.bitmap = StaticBitmap.getBitmap(bitmap33.mName);
		Can.save();
		bitmap33.paint(Can,alpha*al/255);
		if (bitmap32.visible)
			bitmap32.bitmap = StaticBitmap.getBitmap(bitmap32.mName);
		Can.save();
		bitmap32.paint(Can,alpha*al/255);
		Can.save();
		risingClip.paint(Can,alpha*al/255);
		if (bitmap31.visible)
			bitmap31.bitmap = StaticBitmap.getBitmap(bitmap31.mName);
		Can.save();
		bitmap31.paint(Can,alpha*al/255);
		if (bitmap30.visible)
			bitmap30.bitmap = StaticBitmap.getBitmap(bitmap30.mName);
		Can.save();
		bitmap30.paint(Can,alpha*al/255);
		if (bitmap29.visible)
			bitmap29.bitmap = StaticBitmap.getBitmap(bitmap29.mName);
		Can.save();
		bitmap29.paint(Can,alpha*al/255);
		if (bitmap28.visible)
			bitmap28.bitmap = StaticBitmap.getBitmap(bitmap28.mName);
		Can.save();
		bitmap28.paint(Can,alpha*al/255);
		if (bitmap27.visible)
			bitmap27.bitmap = StaticBitmap.getBitmap(bitmap27.mName);
		Can.save();
		bitmap27.paint(Can,alpha*al/255);
		if (bitmap26.visible)
			bitmap26.bitmap = StaticBitmap.getBitmap(bitmap26.mName);
		Can.save();
		bitmap26.paint(Can,alpha*al/255);
		if (bitmap25.visible)
			bitmap25.bitmap = StaticBitmap.getBitmap(bitmap25.mName);
		Can.save();
		bitmap25.paint(Can,alpha*al/255);
		if (bitmap24.visible)
			bitmap24.bitmap = StaticBitmap.getBitmap(bitmap24.mName);
		Can.save();
		bitmap24.paint(Can,alpha*al/255);
		if (bitmap23.visible)
			bitmap23.bitmap = StaticBitmap.getBitmap(bitmap23.mName);
		Can.save();
		bitmap23.paint(Can,alpha*al/255);
		}
		// Runs whether or not this clip is visible.
		super.paint(Can,al);
	}
	/*
	 * init Paint
	 */
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can,Matrix m){
		// The superclass call comes first. The children then get the inherited maskMx rather than
		// the incoming m, and only the two child clips take part.
		super.maskPaint(Can,m);
		if (visible){
			risingClip.maskPaint(Can,maskMx);
			killcount.maskPaint(Can,maskMx);
		}
	}

	// -------------------------------------------------------------------------------------
	// script

	public void onFrame25(){
		int killid = Pro.KillRunning();
		// Writes to the killcount of _root.setting_a, not to this clip's own field. A kill count
		// of n selects frame n+1, so 0 gives frame 1 and 3 gives frame 4.
		_root.setting_a.killcount.gotoAndStop(Pro.getKillCount(killid)+1);
	}
	public void onFrame26(){
		// Halts this timeline on its last frame.
		stop();
	}

	/*
	 * event 事件监听
	 */
	public void onTouchEvent(MotionEvent event) {
		if (visible)
		{
			// Only the two child clips receive touches, and only while the panel is visible; the
			// superclass always gets the event.
			risingClip.onTouchEvent(event);
			killcount.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
