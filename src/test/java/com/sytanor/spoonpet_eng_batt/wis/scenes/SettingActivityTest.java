/*
 * Tests the 1004 widget's settings screen on a 360x800dp xhdpi device. tap() and redAt() both
 * place a control's touchRect in the window by adding settingView's position. tap() dispatches
 * through the activity, while redAt() samples a snapshot 12 px inside the rectangle's top-left
 * corner. Each test builds its own activity, and run() advances the main looper 400 ms.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.spoonpet_eng_batt.DeviceScreen;
import com.sytanor.spoonpet_eng_batt.Storage;

/** The 1004 widget's settings screen: its function page, its toggles and how the widget reaches it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class SettingActivityTest {

	/**
	 * Set by each test before tap or redAt is used.
	 */
	private SettingActivity screen;

	private void run() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
	}

	/** A finger on the middle of the control, through the window as the device delivers it. */
	private void tap(zMovieClip control) {
		RectF r = control.touchRect.RectF;
		int[] at = new int[2];
		screen.settingView.getLocationInWindow(at);
		float x = r.centerX() + at[0], y = r.centerY() + at[1];
		long t = SystemClock.uptimeMillis();
		// Sent to the activity, so the touch goes through its window to the views, as a device
		// would deliver it.
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		run();
	}

	/** Whether the shown picture is red just inside the top-left corner of the control. */
	private boolean redAt(zMovieClip control) {
		Bitmap shot = DeviceScreen.snapshot(screen);
		int[] at = new int[2];
		screen.settingView.getLocationInWindow(at);
		// The rectangle is offset by settingView's window position, as in tap, and moved 12 px
		// inward so the sample lands inside the control.
		int p = shot.getPixel((int) control.touchRect.RectF.left + 12 + at[0], (int) control.touchRect.RectF.top + 12 + at[1]);
		// A pixel counts as red when its red channel exceeds green by more than 40. For example,
		// (200, 60, 60) passes and (200, 180, 60) does not.
		return Color.red(p) > Color.green(p) + 40;
	}

	@Test
	public void functionPageTogglesChangeTheDeviceAndTheirIndicatorsFollow() {
		screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
		DeviceScreen.attachSurfaces(screen.getWindow().getDecorView());
		run();
		root r = root._root;
		assertEquals("the function page", 2, r._currentframe);
		// The touchRect coordinates are used unscaled, which assumes Utils.ratio is exactly 1
		// here.
		assertEquals(1f, Utils.ratio, 0f);

		// Vibrate: off shows the red "off" picture, on shows none.
		assertEquals(0, zMovieClip.getVibrate());
		assertTrue(redAt(r.bt_3_9));
		tap(r.bt_3_9);
		assertEquals(1, zMovieClip.getVibrate());
		assertEquals(2, r.mc_4_0._currentframe);
		assertTrue(!redAt(r.bt_3_9));

		// Auto-rotation: frame 1 with the picture while on, frame 2 while off.
		assertEquals(2, r.mc_4_2._currentframe);
		tap(r.bt_3_10);
		assertEquals(1, zMovieClip.getRotation());
		assertEquals(1, r.mc_4_2._currentframe);

		// Wi-Fi: the state 0..4 picks frames 1..5; enabled (3) becomes disabled (1).
		assertEquals(4, r.mc_4_3._currentframe);
		tap(r.bt_3_12);
		assertEquals(1, zMovieClip.getWiFi());
		assertEquals(2, r.mc_4_3._currentframe);
		assertEquals("the page stays", 2, r._currentframe);
	}

	@Test
	public void aSurfaceChangedAgainKeepsOneFrameLoop() {
		screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
		DeviceScreen.attachSurfaces(screen.getWindow().getDecorView());
		// Attaching twice before any frames run must still leave exactly one frame loop.
		DeviceScreen.attachSurfaces(screen.getWindow().getDecorView());
		run();
		assertEquals(1, DeviceScreen.queued(screen.settingView.handler));
	}

	@Test
	public void theWidgetsSettingsLinkOpensThisScreen() {
		String name = Storage.linklist.get("com.sytanor.spoonpet_eng_batt.wid.ct01004");
		Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
		// A non-null result means the manifest declares the activity that linklist names, so the
		// widget's link can open it.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0));
		assertEquals(SettingActivity.class.getName(), name);
	}
}
