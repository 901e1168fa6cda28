package com.sytanor.spoonpet_eng_batt.wid.ct01004;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.BatteryManager;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

/**
 * Face of the 1004 battery widget on its 144x144 stage: the panel under eight level bars (LevelBar1Clip..LevelBar8Clip,
 * the lowest first) and the light button. A bar shows while the battery level is above its share. A tap on the
 * panel above the button opens this widget's settings screen, the class that zMovieClip.linklist names for this
 * package; a tap on the button switches the light. Frame 1 shows the light off (button at half alpha), frame 2 on.
 */
public class root extends zMovieClip {

	/**
	 * Set by the constructor, so it points at the most recently built root.
	 */
	public static root _root;
	public PanelClip panel;
	public zMovieClip[] bars;
	public FlashToggleButton lightButton;
	/** Battery level in percent, read from the sticky battery broadcast; -1 until one was seen. */
	public int level = -1;

	public root() {
		// The children copy root._root while they are built.
		_root = this;
		_totalframes = 2;
		CID = 98655;
		int[] d = { 1, 1 };
		int[] a = { 255 };
		panel = new PanelClip();
		panel.FormatFrame(d, new float[][] { { 1, 0, 0, 0, 1, 0, 0, 0, 1 } }, a);
		panel._parent = this;
		// Same argument order as the button's 64x28 box below. The panel's 104 ends before the
		// button's y of 108.
		panel.touchRect = new TouchRect(0, 144, 0, 104);
		bars = new zMovieClip[] { new LevelBar1Clip(), new LevelBar2Clip(), new LevelBar3Clip(), new LevelBar4Clip(),
				new LevelBar5Clip(), new LevelBar6Clip(), new LevelBar7Clip(), new LevelBar8Clip() };
		// 96x9 bars at x 24, 11 apart, from y 90 (LevelBar1Clip) up to y 13 (LevelBar8Clip).
		for (int k = 0; k < bars.length; k++) {
			// Entries 2 and 5 are the x and y offsets; k = 7 gives 90 - 77 = 13.
			bars[k].FormatFrame(d, new float[][] { { 1, 0, 24, 0, 1, 90 - 11 * k, 0, 0, 1 } }, a);
			bars[k]._parent = this;
		}
		// The 64x28 button at (40,108): row 1 dimmed on frame 1, row 2 opaque on frame 2.
		lightButton = new FlashToggleButton();
		lightButton.FormatFrame(new int[] { 1, 2 }, new float[][] { { 1, 0, 40, 0, 1, 108, 0, 0, 1 },
				{ 1, 0, 40, 0, 1, 108, 0, 0, 1 } }, new int[] { 127, 255 });
		lightButton._parent = this;
		lightButton.touchRect = new TouchRect(0, 64, 0, 28);
		// Runs only after every child exists, since init initialises each of them.
		init();
	}

	@Override
	public void init() {
		panel.defFlag = 0;
		panel.init();
		for (zMovieClip bar : bars) {
			bar.defFlag = 0;
			bar.init();
		}
		lightButton.defFlag = 0;
		lightButton.init();
		super.init();
	}

	@Override
	public void script() {
		// With a null receiver this only returns the last sticky battery intent; nothing stays
		// registered.
		Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		if (battery != null) {
			// Multiplying before dividing keeps the percent: level 37 of scale 50 gives 3700 / 50
			// = 74, not 0.
			level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
					/ battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		}
		gotoAndStop(getPhotoFlash() ? 2 : 1);
	}

	@Override
	public int logic(int tCurrentframe, float RATIO) {
		// script runs first, so the level and frame are current before the bars and button update.
		this.script();
		int re = super.logic(tCurrentframe, RATIO);
		panel.logic(this._currentframe, RATIO);
		// Bar k shows while the level is above k eighths of the full charge.
		for (int k = 0; k < bars.length; k++) {
			bars[k].logic(this._currentframe, RATIO);
			// Level 50 gives 400, which is above 0, 100, 200 and 300, so four bars show. Level 100
			// shows all eight, and level 0 or -1 shows none.
			bars[k].visible = level * bars.length > k * 100;
		}
		lightButton.logic(this._currentframe, RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			Can.save();
			panel.paint(Can, alpha * al / 255);
			// Mapped right after painting, so the box follows the panel's own transform and the
			// ratio scale.
			mapTouchRect(Can, panel);
			for (zMovieClip bar : bars) {
				Can.save();
				bar.paint(Can, alpha * al / 255);
			}
			Can.save();
			lightButton.paint(Can, alpha * al / 255);
			mapTouchRect(Can, lightButton);
		}
		super.paint(Can, al);
	}

	/** Maps the button's hit box through the transform it was just drawn with. */
	void mapTouchRect(Canvas Can, zMovieClip bt) {
		// The save and restore keep the child's transform off the canvas for whatever is painted
		// next.
		Can.save();
		bt.initPaint(Can);
		bt.touchRect.resetRect();
		// The canvas matrix includes the ratio scale set in render, so the box ends up in bitmap
		// pixels, the space WidgetService.touch taps in.
		Can.getMatrix().mapRect(bt.touchRect.RectF);
		Can.restore();
	}

	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if (visible) {
			panel.maskPaint(Can, maskMx);
		}
	}

	@Override
	public void onTouchEvent(MotionEvent e) {
		if (visible) {
			// The results are unused; the calls are made only for their effect on the touch rects.
			if (panel.touchRect.onPress(e)) {
			}
			if (lightButton.touchRect.onPress(e)) {
			}
			if (panel.touchRect.onRelease(e, Utils.touch_interval)) {
				openSettings();
			}
			if (lightButton.touchRect.onRelease(e, Utils.touch_interval)) {
				skipPhotoFlash();
			}
			panel.touchRect.onAction(e, panel);
			lightButton.touchRect.onAction(e, lightButton);
			panel.onTouchEvent(e);
			lightButton.onTouchEvent(e);
		}
		super.onTouchEvent(e);
	}

	/** Starts the settings activity that linklist maps this widget's package to. */
	void openSettings() {
		Intent i = new Intent();
		i.setClassName(context, linklist.get(root.class.getPackage().getName()));
		// The context here is the application context set by WidgetService, and starting an
		// activity from it needs a new task.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}
}
