/*
 * Robolectric tests of zMovieClip's static device helpers: saved values, the vibrate, rotation,
 * Wi-Fi and brightness toggles, and the energy-saving sequence the settings dialog runs. They also
 * cover the activity launchers, the push-registration switch and Pro's background-process cleanup.
 * Results are checked in the shadowed system services, system settings, window attributes and
 * started or broadcast intents. setUp points the shared static context at the application before
 * each test, which undoes the Activity context that one test installs.
 */
package cn.zg.graph.libs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;


import com.sytanor.spoonpet_eng_batt.ChooserAcivity;
import com.sytanor.spoonpet_eng_batt.FlashActivity;
import com.sytanor.spoonpet_eng_batt.FrontCameraActivity;
import com.sytanor.spoonpet_eng_batt.LightActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class zMovieClipTest {
	Application app;
	ContentResolver cr;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		cr = app.getContentResolver();
		// zMovieClip keeps its context in a static field, so it is reset here before each test.
		zMovieClip.context = app;
	}

	@Test
	public void storedSettingsAndAbsentValues() {
		// Absent keys read as -1 for ints and null for strings.
		assertEquals(-1, zMovieClip.getIntData("clockbg22"));
		assertNull(zMovieClip.getStringData("default_weather"));
		zMovieClip.setIntData("clockbg22", 2);
		assertEquals(2, zMovieClip.getIntData("clockbg22"));
	}

	@Test
	public void togglesChangeTheDeviceAndGettersReadItBack() {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		// From normal ringer mode the first toggle sets vibrate, reported as 1, and the second
		// leaves it, reported as 0.
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		zMovieClip.toggleVibrate();
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
		assertEquals(1, zMovieClip.getVibrate());
		zMovieClip.toggleVibrate();
		assertEquals(0, zMovieClip.getVibrate());

		zMovieClip.toggleRotation();
		// Rotation reads 0 when the setting is absent, so two toggles go from 0 to 1 and back.
		assertEquals(1, Settings.System.getInt(cr, Settings.System.ACCELEROMETER_ROTATION, 0));
		zMovieClip.toggleRotation();
		assertEquals(0, Settings.System.getInt(cr, Settings.System.ACCELEROMETER_ROTATION, 0));

		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		// The starting Wi-Fi state is not fixed, so the check is only that the toggle flips it.
		boolean was = wifi.isWifiEnabled();
		zMovieClip.toggleWiFi();
		assertEquals(!was, wifi.isWifiEnabled());
	}

	/** The six steps of the energy-saving dialog, run from the screen in front. */
	@Test
	public void energySavingTurnsOffRadiosDimsAndShortensTimeout() throws Exception {
		// An Activity context is needed here because setBrightness also changes the window's own
		// brightness, checked below as 30/255, about 0.118.
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		zMovieClip.context = screen;
		zMovieClip.setWifiState(true);
		zMovieClip.setBluetooth(true);
		assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
		// Starting in automatic mode shows that stopAutoBrightness switches it to manual.
		Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

		// The same six calls, in the same order, as the energy-saving dialog's confirm button.
		zMovieClip.setBluetooth(false);
		zMovieClip.setWifiState(false);
		zMovieClip.stopAutoBrightness();
		zMovieClip.setBrightness(30);
		zMovieClip.saveBrightness(30);
		zMovieClip.setTimeOut(15 * 1000);

		assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
		assertFalse(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled());
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE));
		assertEquals(30, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS));
		assertEquals(30 / 255f, screen.getWindow().getAttributes().screenBrightness, 0.001f);
		assertEquals(15000, Settings.System.getInt(cr, Settings.System.SCREEN_OFF_TIMEOUT));
		// Manual brightness 30 reads back as level 1, the first step of the toggle tested next.
		assertEquals(1, zMovieClip.getBrightness());
	}

	@Test
	public void brightnessStepsThroughLevelsAndWrapsToAutomatic() {
		Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
		assertEquals(0, zMovieClip.getBrightness());
		int[] values = {30, 128, 255};
		// From automatic, level 0, each toggle moves to the next level: 30, then 128, then 255. A
		// fourth toggle returns to automatic mode at level 0.
		for (int level = 1; level <= 3; level++) {
			zMovieClip.toggleBrightness();
			assertEquals(level, zMovieClip.getBrightness());
			assertEquals(values[level - 1], Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, -1));
		}
		zMovieClip.toggleBrightness();
		assertEquals(0, zMovieClip.getBrightness());
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
	}

	@Test
	public void torchSwitchStartsTheTorchAndReadsItsState() {
		zMovieClip.skipPhotoFlash();
		Intent i = shadowOf(app).getNextStartedActivity();
		assertEquals(FlashActivity.class.getName(), i.getComponent().getClassName());
		// The torch screen is started from the application context, so its intent needs
		// FLAG_ACTIVITY_NEW_TASK.
		assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertFalse(zMovieClip.getPhotoFlash());
		// getPhotoFlash reads this static flag; the finally block clears it so other tests start
		// with the torch off.
		LightActivity.flashing_lights_flag = true;
		try {
			assertTrue(zMovieClip.getPhotoFlash());
		} finally {
			LightActivity.flashing_lights_flag = false;
		}
	}

	@Test
	public void launchersSendTheirIntents() {
		zMovieClip.skipFrontCamera();
		assertEquals(FrontCameraActivity.class.getName(), next().getComponent().getClassName());
		zMovieClip.skipSetAlarm();
		Intent chooser = next();
		assertEquals(ChooserAcivity.class.getName(), chooser.getComponent().getClassName());
		assertArrayEquals(new String[] {"clock", "alarm"}, chooser.getStringArrayExtra("namespace"));
		zMovieClip.skipSystemSettings();
		assertEquals(Settings.ACTION_SETTINGS, next().getAction());
		zMovieClip.getURL("https://example.com/a");
		Intent view = next();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://example.com/a", view.getDataString());
		zMovieClip.sendMail("info@support.example", "subject", "body");
		Intent mail = next();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:info@support.example", mail.getDataString());
		assertEquals("subject", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("body", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** The chooser started by skipMap finds the one installed map app by its package and opens it. */
	@Test
	public void chooserOpensTheOnlyMatchingApp() {
		ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Main");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// Registers one launcher activity, so the chooser has exactly one match and opens it
		// directly.
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, launcher);
		zMovieClip.skipMap();
		// Builds the chooser from the intent skipMap started; creating it is enough for it to
		// start the match and finish itself.
		ChooserAcivity chooser = Robolectric.buildActivity(ChooserAcivity.class, next()).create().get();
		assertEquals("com.example.maps", shadowOf(chooser).getNextStartedActivity().getComponent().getPackageName());
		assertTrue(chooser.isFinishing());
	}

	@Test
	public void pushSwitchSendsRegisterAndUnregister() {
		// Status 1 toggles to 0 with an UNREGISTER broadcast, and 0 toggles back to 1 with
		// REGISTER. Status 2 is also treated as on and sends UNREGISTER.
		zMovieClip.setZGGSMServerStatus(1);
		// Counts the broadcasts sent so far, so only the three sent here are compared.
		int before = shadowOf(app).getBroadcastIntents().size();
		zMovieClip.toggleZGGCM();
		assertEquals(0, zMovieClip.getZGGSMServerStatus());
		zMovieClip.toggleZGGCM();
		assertEquals(1, zMovieClip.getZGGSMServerStatus());
		zMovieClip.setZGGSMServerStatus(2);
		zMovieClip.toggleZGGCM();
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		sent = sent.subList(before, sent.size());
		String pkg = app.getPackageName();
		assertEquals(Arrays.asList(pkg + ".GCM.UNREGISTER", pkg + ".GCM.REGISTER", pkg + ".GCM.UNREGISTER"),
				Arrays.asList(sent.get(0).getAction(), sent.get(1).getAction(), sent.get(2).getAction()));
		// The broadcast is limited to this app's own package.
		assertEquals(pkg, sent.get(0).getPackage());
	}

	@Test
	public void proEndsOtherBackgroundProcessesAndCountsThem() {
		ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		// Of these four processes, this app and the foreground one are kept and the cached and
		// service ones are ended, hence a kill count of 2.
		shadowOf(am).setProcesses(Arrays.asList(
				process(app.getPackageName(), ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED),
				process("com.example.front", ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND),
				process("com.example.a", ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED),
				process("com.example.b", ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE)));
		int killid = Pro.KillRunning();
		assertEquals(2, Pro.getKillCount(killid));
		// The shadow keeps only the last package ended, which here is the last one in the list.
		assertEquals("com.example.b", shadowOf(am).getBackgroundPackage());
	}

	static ActivityManager.RunningAppProcessInfo process(String name, int importance) {
		// Uses pid 1 and a package list holding only the process name, so the process name and
		// package are the same.
		ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo(name, 1, new String[] {name});
		p.importance = importance;
		return p;
	}

	Intent next() {
		// Pops the next activity intent the application started, or returns null when none is
		// left.
		return shadowOf(app).getNextStartedActivity();
	}
}
