/*
 * Runs the settings screen on a 360x640dp xhdpi device, with every tap given in design units.
 * tap() multiplies by Utils.ratio, subtracts the scroll offset and sends the touch to
 * show_scroll_view. open() builds the activity, attaches its surfaces, keeps the root clip and
 * runs two frames. tick() measures time in frames through Utils.fps. Tests read the root clip's
 * frame, relativeLayout's height and zMovieClip's static device getters, and save snapshots under
 * target/.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.spoonpet_eng_batt.DeviceScreen;
import com.sytanor.spoonpet_eng_batt.FlashActivity;

/** The settings screen of widget 1006, run as the device would: taps land on its scroll view. */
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
		// Kept in a field so tests read the scene tree without going through the activity each
		// time.
		r = activity.settingView.RootMovieClip.root;
		tick(2);
	}

	void tick(int frames) {
		// Utils.fps is multiplied by a frame count to give milliseconds, so it acts as the
		// duration of one frame.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Utils.fps * frames)));
	}

	/** A finger tap at a point of the scene in design units; it must lie on the screen. */
	void tap(float x, float y) {
		// The scroll view's touch coordinates start at its visible top. For example, y 744 at
		// ratio r with scroll s lands at 744r - s.
		float px = x * Utils.ratio, py = y * Utils.ratio - activity.show_scroll_view.getScrollY();
		// Guards against taps on a part of the scene that is scrolled out of view, which would
		// never reach the control.
		assertTrue("off the screen", py >= 0 && py < activity.show_scroll_view.getHeight());
		long t = SystemClock.uptimeMillis();
		activity.show_scroll_view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
		// A 40 ms press at one point, sent straight to the scroll view rather than through the
		// window.
		activity.show_scroll_view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, px, py, 0));
		tick(2);
	}

	int height() {
		return activity.relativeLayout.getLayoutParams().height;
	}

	Bitmap picture(String name) throws Exception {
		Bitmap b = DeviceScreen.snapshot(activity);
		// Also saved under target/ by name, so the picture can be inspected.
		DeviceScreen.save(b, new File("target", name));
		return b;
	}

	@Test
	public void togglesChangeTheDeviceAndTheirIndicators() throws Exception {
		assertEquals(2, r._currentframe);
		// The function page lays out at 1300 px high.
		assertEquals(1300, height());
		Bitmap before = picture("wis01006-function.png");
		// The current states are read instead of assumed, so the test holds from either starting
		// value.
		int vibrate = zMovieClip.getVibrate(), shown = r.mc_4_0._currentframe;
		tap(273, 744);
		// 1 - vibrate flips the 0/1 state, so the tap must have inverted it.
		assertEquals(1 - vibrate, zMovieClip.getVibrate());
		assertNotEquals(shown, r.mc_4_0._currentframe);
		int rotation = zMovieClip.getRotation();
		shown = r.mc_4_2._currentframe;
		tap(621, 744);
		assertEquals(1 - rotation, zMovieClip.getRotation());
		assertNotEquals(shown, r.mc_4_2._currentframe);
		int wifi = zMovieClip.getWiFi();
		shown = r.mc_4_3._currentframe;
		tap(100, 744);
		assertNotEquals(wifi, zMovieClip.getWiFi());
		// The Wi-Fi indicator shows the state plus one, so state 0 is frame 1.
		assertEquals(zMovieClip.getWiFi() + 1, r.mc_4_3._currentframe);
		assertNotEquals(shown, r.mc_4_3._currentframe);
		int brightness = zMovieClip.getBrightness();
		tap(187, 40);
		// Brightness cycles through four states, for example from 3 back to 0.
		assertEquals((brightness + 1) % 4, zMovieClip.getBrightness());
		assertEquals(zMovieClip.getBrightness() + 1, r.mc_4_1._currentframe);
		Bitmap after = picture("wis01006-toggled.png");
		// Bitmap pixel points beside the toggled controls; each must have changed colour since the
		// first picture.
		for (int[] at : new int[][] {{200, 700}, {560, 700}, {40, 700}, {300, 20}}) {
			assertNotEquals(before.getPixel(at[0], at[1]), after.getPixel(at[0], at[1]));
		}
		tap(360, 585);
		// The tap at (360, 585) starts FlashActivity from this screen.
		assertEquals(FlashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void tabsReachInformationHelpAndBack() {
		// Status 1 is set first, so the check-box tap must turn it to 0.
		zMovieClip.setZGGSMServerStatus(1);
		tap(100, 1100);
		assertEquals(4, r._currentframe);
		// The information page lays out at 1130 px high, shorter than the function page.
		assertEquals(1130, height());
		int shown = r.check_box._currentframe;
		tap(300, 280);
		assertEquals(0, zMovieClip.getZGGSMServerStatus());
		assertNotEquals(shown, r.check_box._currentframe);
		tap(360, 120);
		assertEquals(5, r._currentframe);
		// This point is measured up from Utils.bottom, so it tracks the scene's bottom whatever
		// its height.
		tap(368, Utils.bottom - 153);
		assertEquals(2, r._currentframe);
		assertEquals(1300, height());
	}

	@Test
	@Config(qualifiers = "w320dp-h470dp-mdpi")
	public void functionTabLeavesTheLastRowWithinReach() {
		r.gotoAndStop(3);
		tick(1);
		tap(100, 50);
		assertEquals(2, r._currentframe);
		// ScrollView clamps the request to its maximum scroll, so this reaches the bottom.
		activity.show_scroll_view.scrollTo(0, 100000);
		tick(1);
		// The last row at y 1170 must pass tap()'s on-screen check and switch to frame 4.
		tap(100, 1170);
		assertEquals(4, r._currentframe);
	}

	@Test
	public void cleaningShowsHowManyProcessesEnded() throws Exception {
		List<RunningAppProcessInfo> running = new ArrayList<RunningAppProcessInfo>();
		for (int i = 0; i < 12; i++) {
			RunningAppProcessInfo p = new RunningAppProcessInfo("app" + i, 100 + i, new String[] {"app" + i});
			p.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
			running.add(p);
		}
		// Twelve cached processes for the clean button to end.
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(running);
		// Thirty frames pass before the tap.
		tick(30);
		tap(360, 280);
		assertEquals(6, r._currentframe);
		assertEquals(1050, height());
		// The count starts on frame 1, the count 0.
		assertEquals(1, r.setting_a.killcount._currentframe);
		tick(26);
		// After 26 frames the count reaches frame 13, so under the frame n + 1 rule it shows 12,
		// one per process set up.
		assertEquals(13, r.setting_a.killcount._currentframe);
		picture("wis01006-killresult.png");
	}

	@Test
	public void aSurfaceChangedAgainKeepsOneFrameLoop() {
		// A second attach, after open() has already attached once.
		DeviceScreen.attachSurfaces(activity.getWindow().getDecorView());
		tick(2);
		assertEquals(1, DeviceScreen.queued(activity.settingView.handler));
	}

	@Test
	public void sleepTimeDialogWritesTheTimeout() {
		// The broadcast makes the screen open its screen-off timeout dialog.
		activity.sendBroadcast(new Intent(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT));
		tick(1);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// The second item (index 1) writes a 30000 ms timeout and stores its index, 1.
		assertEquals(30000, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
		assertEquals(1, zMovieClip.getIntData("SCREEN_OFF_TIMEOUT"));
	}
}
