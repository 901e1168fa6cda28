package com.sytanor.spoonpet_eng_batt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.util.Xml;
import android.widget.ImageView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.xmlpull.v1.XmlPullParser;

/**
 * The app's start under Robolectric (see README): the application from the manifest, then the launcher
 * activity, or the entry point named by -Dstart (a class name, relative to the app's package when it starts
 * with a dot), with string extras from -Dextras=key=value;key2=a,b (a key ending in [] takes a string
 * array); -Dinstalled=pkg,pkg puts other apps with a launcher activity on the device. The screen runs for -Drun milliseconds (default 1500), then a PNG of what it shows is written
 * under target/. A widget provider named by -Dstart is placed on the home screen instead, and the PNG is its face.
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
			// A leading dot makes the name relative to the app's package: for package p, ".Main"
			// becomes "p.Main".
			intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
		}
		addExtras(intent, System.getProperty("extras", ""));
		// Splitting "" gives one empty string, which the check below skips.
		for (String pkg : System.getProperty("installed", "").split(",")) {
			if (!pkg.isEmpty()) {
				install(app, pkg);
			}
		}
		long run = Long.parseLong(System.getProperty("run", "1500"));
		System.out.println("Application: " + app.getClass().getName());
		// The named class must exist, or Class.forName throws. A widget provider is placed on the
		// home screen instead of being started as an activity.
		if (AppWidgetProvider.class.isAssignableFrom(Class.forName(intent.getComponent().getClassName()))) {
			placeWidget(app, intent.getComponent(), run);
			return;
		}
		Activity shown = null;
		// Follows an activity that finishes and starts another activity of this app, for at most 5
		// hops. The bound stops a pair of activities that keep starting each other. The loop runs
		// at least once, because intent is never null here.
		for (int hop = 0; hop < 5 && intent != null; hop++) {
			Class<?> cls = Class.forName(intent.getComponent().getClassName());
			shown = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
			System.out.println("Started " + cls.getName());
			DeviceScreen.attachSurfaces(shown.getWindow().getDecorView());
			// Advances the clock by run milliseconds, so timers and animations due within that
			// time fire.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(run));
			Intent next = shadowOf(shown).getNextStartedActivity();
			// A next screen in another package, or a screen that stays open, ends the chain; the
			// screen last shown is the one pictured.
			intent = shown.isFinishing() && next != null && next.getComponent() != null
					&& app.getPackageName().equals(next.getComponent().getPackageName()) ? next : null;
			if (intent == null && next != null) {
				System.out.println("It asked for: " + next);
			}
		}
		File png = DeviceScreen.save(DeviceScreen.snapshot(shown),
				new File("target/start-" + shown.getClass().getName().substring(app.getPackageName().length() + 1) + ".png"));
		System.out.println("Picture of " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : "")
				+ ": " + png.getAbsolutePath());
	}

	/**
	 * Places the widget as a launcher does: bound at its provider's minimum size and sent APPWIDGET_UPDATE. The
	 * service that the update starts renders it; the PNG is its widget_image. The device's battery stands at
	 * -Dbattery percent (default 75).
	 */
	private static void placeWidget(Context app, ComponentName provider, long run) throws Exception {
		// Sent sticky, so code that reads the battery intent later still gets it. The level is a
		// percentage of scale 100.
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_SCALE, 100)
				.putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(System.getProperty("battery", "75"))));
		XmlResourceParser xml = app.getPackageManager().getReceiverInfo(provider, PackageManager.GET_META_DATA)
				.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
		// Moves to the root element, so the attribute set below reads the provider's own
		// attributes.
		while (xml.next() != XmlPullParser.START_TAG) {
		}
		// Resolves dimension units, such as dp, to pixels at the device's density. A missing
		// attribute gives 0.
		TypedArray size = app.obtainStyledAttributes(Xml.asAttributeSet(xml),
				new int[] { android.R.attr.minWidth, android.R.attr.minHeight });
		AppWidgetProviderInfo info = new AppWidgetProviderInfo();
		info.provider = provider;
		info.minWidth = size.getDimensionPixelSize(0, 0);
		info.minHeight = size.getDimensionPixelSize(1, 0);
		size.recycle();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// The widget is bound under id 1, which getViewFor(1) uses below.
		widgets.putWidgetInfo(1, info);
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { 1 }));
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Placed " + provider.getClassName() + " at " + info.minWidth + "x" + info.minHeight + " px");
		// The provider's package with its trailing dot: "p.wid.ct01006.WidgetReceiver" gives
		// "p.wid.ct01006.".
		String pkg = provider.getClassName().substring(0, provider.getClassName().lastIndexOf('.') + 1);
		ServiceController<? extends Service> service = null;
		for (Intent s; (s = shadowOf((Application) app).getNextStartedService()) != null;) {
			// Robolectric hands the update to every widget provider; run only this widget's service.
			if (s.getComponent().getClassName().startsWith(pkg)) {
				if (service == null) {
					Class<?> cls = Class.forName(s.getComponent().getClassName());
					service = Robolectric.buildService(cls.asSubclass(Service.class), s).create();
					System.out.println("Started " + cls.getName());
				}
				// One service instance receives every start meant for this widget.
				service.withIntent(s).startCommand(0, 1);
			}
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(run));
		ImageView image = widgets.getViewFor(1).findViewById(R.id.widget_image);
		File png = DeviceScreen.save(((BitmapDrawable) image.getDrawable()).getBitmap(),
				new File("target/start-" + provider.getShortClassName().substring(1) + ".png"));
		System.out.println("Picture of the widget: " + png.getAbsolutePath());
	}

	/** Puts another app with a launcher activity on the device, as -Dinstalled lists them. */
	private static void install(Context app, String pkg) {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = pkg;
		// The label is the last package segment: "org.example.calendar" is labelled "calendar".
		info.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
		shadowOf(app.getPackageManager()).installPackage(info);
		ComponentName main = new ComponentName(pkg, pkg + ".Main");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
	}

	/**
	 * Pairs are split on ';' and each at its first '=', so a value may itself contain '='. Pairs
	 * with no key or no '=' are skipped. "namespace[]=a,b" puts the array {"a", "b"} under
	 * "namespace".
	 */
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
