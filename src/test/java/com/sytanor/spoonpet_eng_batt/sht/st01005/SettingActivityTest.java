/*
 * Drives the launcher screen under Robolectric with native rendering. launch() resolves the
 * manifest's launch intent, sets up SettingActivity with it, attaches the decor view's surfaces
 * and lets the main looper run a second of simulated time. tap() turns a control's last drawn
 * touch rectangle into window coordinates, sends a down/up pair through the decor view, then runs
 * half a second so the tap is handled and redrawn. Tests read the outcome from the static
 * root._root clip tree and from the shadowed AudioManager and ActivityManager.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.spoonpet_eng_batt.DeviceScreen;
import com.sytanor.spoonpet_eng_batt.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Content 1005 as the app's launcher screen: its function page, a toggle, and the kill-result page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingActivityTest {

	/**
	 * JUnit makes a new instance for each test, so each test reads the application Robolectric set
	 * up for it.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	/** Starts the app as the launcher does and lets the screen run. */
	private Activity launch() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails unless the launcher entry is this SettingActivity, so the tests cover the app's
		// real start path.
		assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
		Activity a = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
		// Done after setup(), because the window's views exist only once the activity has been
		// created.
		DeviceScreen.attachSurfaces(a.getWindow().getDecorView());
		run(1000);
		return a;
	}

	private static void run(long ms) {
		// Advances the main looper's clock by ms and runs every posted task that falls due within
		// that span, including the screen's frame callbacks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** A finger tap on the middle of the button, where the screen last drew it. */
	private void tap(Activity a, zMovieClip button) {
		// The rectangle is relative to show_view, so show_view's offset in the window is added.
		// For example, with show_view at (0, 75) and a rectangle centred at (100, 40), the tap
		// lands at (100, 115).
		RectF r = button.touchRect.RectF;
		int[] at = new int[2];
		a.findViewById(R.id.show_view).getLocationInWindow(at);
		float x = at[0] + r.centerX(), y = at[1] + r.centerY();
		View decor = a.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		// Both events share down time t, and the UP comes 80 ms later: a short press with no meta
		// keys.
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
		run(500);
	}

	@Test
	public void launcherOpensTheFunctionPageWhoseVibrateToggleMovesItsIndicator() {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		// The ringer starts at normal, so the first toggle has a known state to move from.
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		Activity a = launch();
		// The launched screen stands on frame 2 of the root clip, the function page.
		assertEquals(2, root._root._currentframe);
		// frame 1 of the indicator shows the vibrate-off picture
		assertEquals(1, root._root.mc_4_0._currentframe);

		tap(a, root._root.bt_3_9);
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
		assertEquals(2, root._root.mc_4_0._currentframe);

		// A second tap on the same button must restore both the ringer mode and the indicator
		// frame.
		tap(a, root._root.bt_3_9);
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
		assertEquals(1, root._root.mc_4_0._currentframe);
	}

	@Test
	public void aSurfaceChangedAgainKeepsOneFrameLoop() {
		Activity a = launch();
		// A second attach, after launch() has already attached once.
		DeviceScreen.attachSurfaces(a.getWindow().getDecorView());
		run(500);
		// A count of 1 on settingView's handler means the repeated surface setup did not start a
		// second frame loop.
		assertEquals(1, DeviceScreen.queued(((SettingActivity) a).settingView.handler));
	}

	@Test
	public void cleanButtonEndsBackgroundProcessesAndTheResultPageShowsHowMany() {
		ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> running = new ArrayList<ActivityManager.RunningAppProcessInfo>();
		// Three cached processes, with pids 100 to 102, which the clean button may end.
		for (int i = 0; i < 3; i++) {
			ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo(
					"com.example.app" + i, 100 + i, new String[] {"com.example.app" + i});
			p.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
			running.add(p);
		}
		// the app's own process is in front and stays
		ActivityManager.RunningAppProcessInfo own = new ActivityManager.RunningAppProcessInfo(
				app.getPackageName(), 99, new String[] {app.getPackageName()});
		own.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
		running.add(own);
		shadowOf(am).setProcesses(running);

		Activity a = launch();
		// Six seconds pass with no tap, so any automatic cleaning would have run by now.
		run(6000);
		// nothing is cleaned until the user asks
		assertNull(shadowOf(am).getBackgroundPackage());

		// bt_3_2 is the clean button; tapping it moves the root to frame 6, the result page.
		tap(a, root._root.bt_3_2);
		assertEquals(6, root._root._currentframe);
		run(6000);
		// The last package ended is the third cached process, not the app's own foreground
		// process.
		assertEquals("com.example.app2", shadowOf(am).getBackgroundPackage());
		KillCountClip count = root._root.setting_a.killcount;
		// frame n+1 shows the count n: the digit 3 alone
		assertEquals(4, count._currentframe);
		assertTrue(count.visible);
		for (int d = 0; d < 10; d++) {
			// For the count 3, only ones digit 3 shows and no tens digit shows.
			assertEquals(d == 3, count.ones[d].visible);
			assertEquals(false, count.tens[d].visible);
		}
	}
}
