package com.sytanor.spoonpet_eng_batt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric (see README): the application from the manifest, then the launcher
 * activity, or the entry point named by -Dstart (a class name, relative to the app's package when it starts
 * with a dot), with string extras from -Dextras=key=value;key2=a,b (a key ending in [] takes a string
 * array). The screen runs for -Drun milliseconds (default 1500), then a PNG of what it shows is written
 * under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		String name = System.getProperty("start", "");
		Intent intent;
		if (name.isEmpty()) {
			intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			if (intent == null) {
				throw new IllegalStateException("the manifest declares no launcher activity: name one with -Dstart");
			}
		} else {
			intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
		}
		addExtras(intent, System.getProperty("extras", ""));
		long run = Long.parseLong(System.getProperty("run", "1500"));
		System.out.println("Application: " + app.getClass().getName());
		Activity shown = null;
		for (int hop = 0; hop < 5 && intent != null; hop++) {
			Class<?> cls = Class.forName(intent.getComponent().getClassName());
			shown = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
			System.out.println("Started " + cls.getName());
			DeviceScreen.attachSurfaces(shown.getWindow().getDecorView());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(run));
			Intent next = shadowOf(shown).getNextStartedActivity();
			intent = shown.isFinishing() && next != null && next.getComponent() != null
					&& app.getPackageName().equals(next.getComponent().getPackageName()) ? next : null;
			if (intent == null && next != null) {
				System.out.println("It asked for: " + next);
			}
		}
		File png = DeviceScreen.save(DeviceScreen.snapshot(shown),
				new File("target/start-" + shown.getClass().getSimpleName() + ".png"));
		System.out.println("Picture of " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : "")
				+ ": " + png.getAbsolutePath());
	}

	private static void addExtras(Intent intent, String extras) {
		for (String pair : extras.split(";")) {
			int eq = pair.indexOf('=');
			if (eq <= 0) {
				continue;
			}
			String key = pair.substring(0, eq), value = pair.substring(eq + 1);
			if (key.endsWith("[]")) {
				intent.putExtra(key.substring(0, key.length() - 2), value.split(","));
			} else {
				intent.putExtra(key, value);
			}
		}
	}
}
