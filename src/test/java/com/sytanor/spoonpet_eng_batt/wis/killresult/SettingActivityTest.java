package com.sytanor.spoonpet_eng_batt.wis.killresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.spoonpet_eng_batt.DeviceScreen;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingActivityTest {
	SettingActivity activity;
	root r;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		DeviceScreen.attachSurfaces(activity.getWindow().getDecorView());
		r = activity.settingView.RootMovieClip.root;
		tick(2);
	}

	void tick(int frames) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Utils.fps * frames)));
	}

	/** A finger tap on the screen at a point of the scene, in design units. */
	void tap(float x, float y) {
		float px = x * Utils.ratio, py = y * Utils.ratio - activity.show_scroll_view.getScrollY();
		long t = SystemClock.uptimeMillis();
		activity.show_scroll_view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
		activity.show_scroll_view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, px, py, 0));
		tick(2);
	}

	Bitmap picture(String name) throws Exception {
		Bitmap b = DeviceScreen.snapshot(activity);
		DeviceScreen.save(b, new File("target", name));
		return b;
	}

	@Test
	public void togglesChangeTheDeviceAndTheirIndicators() throws Exception {
		assertEquals(2, r._currentframe);
		Bitmap before = picture("wis01006-function.png");
		int vibrate = zMovieClip.getVibrate(), shown = r.mc_4_0._currentframe;
		tap(273, 744);
		assertEquals(1 - vibrate, zMovieClip.getVibrate());
		assertNotEquals(shown, r.mc_4_0._currentframe);
		assertNotEquals(before.getPixel(200, 700), picture("wis01006-vibrate.png").getPixel(200, 700));
	}
}
