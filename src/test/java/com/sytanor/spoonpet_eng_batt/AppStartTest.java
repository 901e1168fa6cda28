/*
 * Checks what zContext has done by the time Robolectric creates it as the application before each
 * test. It has set zMovieClip.context, filled linklist with class names, set the push status and
 * scheduled the weather alarm, which re-arms itself when it fires. Other tests send the app's skip
 * broadcasts and read which settings activity starts. The rest call Storage and zContext helpers
 * against shadowed system services.
 */
package com.sytanor.spoonpet_eng_batt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.List;

import cn.zg.graph.libs.zMovieClip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/**
	 * The cast holds only if Robolectric built zContext as the application; otherwise every test
	 * fails when the class is constructed.
	 */
	private final zContext app = (zContext) RuntimeEnvironment.getApplication();

	@Test
	public void startSetsTheRuntimeContextItsTableThePushStatusAndTheWeatherAlarm() throws Exception {
		assertSame(app, zMovieClip.context);
		for (String settings : zMovieClip.linklist.values()) {
			// Class.forName throws ClassNotFoundException for any value in linklist that is not a
			// loadable class name.
			assertNotNull(Class.forName(settings));
		}
		assertEquals(1, zMovieClip.getZGGSMServerStatus());
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm hourly = alarms.peekNextScheduledAlarm();
		assertEquals(zContext.WEATHER_ALARM, shadowOf(hourly.operation).getSavedIntent().getAction());

		// Firing the alarm and idling the main looper lets its receiver run. Exactly one alarm is
		// left afterwards, due no earlier than the fired one, so the receiver replaces the alarm
		// instead of adding a second.
		alarms.fireAlarm(hourly);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, alarms.getScheduledAlarms().size());
		assertTrue(alarms.peekNextScheduledAlarm().triggerAtTime >= hourly.triggerAtTime);
	}

	@Test
	public void skipBroadcastsOpenTheLauncherScreenAndTheWidgetsSettings() {
		assertEquals(com.sytanor.spoonpet_eng_batt.sht.st01005.SettingActivity.class.getName(), skip("SkipCoreActivity", 1005));
		assertEquals(com.sytanor.spoonpet_eng_batt.wis.scenes.SettingActivity.class.getName(), skip("SkipExtActivity", 1004));
		assertEquals(com.sytanor.spoonpet_eng_batt.wis.killresult.SettingActivity.class.getName(), skip("SkipExtActivity", 1006));
	}

	/**
	 * The cid extra picks the screen; the result is the class name of the activity the receiver
	 * started.
	 */
	private String skip(String action, int cid) {
		app.sendBroadcast(new Intent(app.getPackageName() + "." + action).putExtra("cid", cid));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void helpersFollowTheirRules() {
		// The delta of 0 requires exactly 1.3f.
		assertEquals(1.3f, Storage.getWidgetZoom(), 0f);
		assertEquals(Storage.DefDensity, Storage.getDensity());
		assertEquals("zg-spoonpet-eng-batt", Storage.getAppOpId(app));
		// The install time must be formatted as year-month-day hour:minute:second with zero-padded
		// fields.
		assertTrue(Storage.getFirstInstallTime(app).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		// A round trip of 15 dip to pixels and back gives 15, so no rounding is lost at this
		// density.
		assertEquals(15, Storage.pixelToDip(app, Storage.dipToPixel(app, 15)));

		ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
		running.service = new ComponentName(app, GCMIntentService.class);
		// Only GCMIntentService is listed as running, so the check for zContext's name has to
		// fail.
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
		assertTrue(Storage.isServiceRunning(app, GCMIntentService.class.getName()));
		assertFalse(Storage.isServiceRunning(app, zContext.class.getName()));

		// A null icon makes addShortCut return false.
		assertFalse(Storage.addShortCut(app, null, "Shop", "http://example.org/"));
		assertTrue(Storage.addShortCut(app, Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888), "Shop", "http://example.org/"));
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		Intent shortcut = sent.get(sent.size() - 1);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		Bitmap icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
		// The icon in the sent intent is a square of 96 dip, whatever the 10 by 20 size of the
		// source bitmap.
		assertEquals(Storage.dipToPixel(app, 96), icon.getWidth());
		assertEquals(icon.getWidth(), icon.getHeight());

		assertTrue(app.queryAppInfo(app.getPackageName()));
		assertFalse(app.queryAppInfo("org.example.none"));
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("44010");
		// queryTelInfo returns the SIM operator string as the telephony service reports it.
		assertEquals("44010", app.queryTelInfo());
	}
}
