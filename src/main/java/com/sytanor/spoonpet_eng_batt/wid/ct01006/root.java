package com.sytanor.spoonpet_eng_batt.wid.ct01006;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.BatteryManager;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

/**
 * Face of the 1006 battery widget on its 144x144 stage: the panel under nine level bars (LevelBar1Clip..LevelBar9Clip,
 * the lowest first). A bar shows while the battery level is above its share; a tap on the panel opens this widget's
 * settings screen, the class that zMovieClip.linklist names for this package.
 */
public class root extends zMovieClip {

	public static root _root;
	public PanelClip panel;
	public zMovieClip[] bars;
	/** Battery level in percent, read from the sticky battery broadcast; -1 until one was seen. */
	public int level = -1;

	public root() {
		// The children copy root._root while they are built.
		_root = this;
		_totalframes = 1;
		CID = 98794;
		int[] d = { 1 };
		int[] a = { 255 };
		panel = new PanelClip();
		panel.FormatFrame(d, new float[][] { { 1, 0, 0, 0, 1, 0, 0, 0, 1 } }, a);
		panel._parent = this;
		// The rect is given in stage units. Each paint remaps it to bitmap pixels.
		panel.touchRect = new TouchRect(0, 144, 0, 144);
		bars = new zMovieClip[] { new LevelBar1Clip(), new LevelBar2Clip(), new LevelBar3Clip(), new LevelBar4Clip(),
				new LevelBar5Clip(), new LevelBar6Clip(), new LevelBar7Clip(), new LevelBar8Clip(), new LevelBar9Clip() };
		// 96x10 bars at x 24, 12 apart, from y 112 (LevelBar1Clip) up to y 16 (LevelBar9Clip).
		for (int k = 0; k < bars.length; k++) {
			bars[k].FormatFrame(d, new float[][] { { 1, 0, 24, 0, 1, 112 - 12 * k, 0, 0, 1 } }, a);
			bars[k]._parent = this;
		}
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
		super.init();
	}

	@Override
	public void script() {
		// With a null receiver, this returns the last sticky battery intent and registers nothing.
		// If it returns null, level keeps its previous value.
		Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		if (battery != null) {
			// This uses integer math: level 45 of scale 100 gives 45, and level 3 of scale 4 gives
			// 75.
			level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
					/ battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		}
	}

	@Override
	public int logic(int tCurrentframe, float RATIO) {
		this.script();
		int re = super.logic(tCurrentframe, RATIO);
		panel.logic(this._currentframe, RATIO);
		// Bar k shows while the level is above k ninths of the full charge.
		for (int k = 0; k < bars.length; k++) {
			bars[k].logic(this._currentframe, RATIO);
			// With nine bars, a level of 45 gives 405, which beats k * 100 for k = 0 to 4, so five
			// bars show. Level 100 shows all nine, and level -1 shows none.
			bars[k].visible = level * bars.length > k * 100;
		}
		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			Can.save();
			// The panel is painted first so that the bars appear on top of it.
			panel.paint(Can, alpha * al / 255);
			Can.save();
			panel.initPaint(Can);
			// resetRect restores stage coordinates before mapping, so the rect does not compound
			// across paints. mapRect turns it into the bitmap pixels that WidgetService's taps
			// use.
			panel.touchRect.resetRect();
			Can.getMatrix().mapRect(panel.touchRect.RectF);
			Can.restore();
			for (zMovieClip bar : bars) {
				Can.save();
				bar.paint(Can, alpha * al / 255);
			}
		}
		super.paint(Can, al);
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
			if (panel.touchRect.onPress(e)) {
			}
			if (panel.touchRect.onRelease(e, Utils.touch_interval)) {
				openSettings();
			}
			panel.touchRect.onAction(e, panel);
			panel.onTouchEvent(e);
		}
		super.onTouchEvent(e);
	}

	/** Starts the settings activity that linklist maps this widget's package to. */
	void openSettings() {
		Intent i = new Intent();
		i.setClassName(context, linklist.get(root.class.getPackage().getName()));
		// This flag is required because context may be the service's application context rather
		// than an activity.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}
}
