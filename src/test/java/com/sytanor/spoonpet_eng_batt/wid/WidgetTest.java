/*
 * Places each of the two widgets as a launcher would, then checks the rendered face, the tap grid
 * and the redraws. place() registers an AppWidgetProviderInfo under an id equal to the pixel size,
 * broadcasts APPWIDGET_UPDATE, and builds the service that the update started. It keeps that
 * service controller in a field, so later taps reach the same instance. A click goes from a grid
 * cell to the trampoline activity, and from there to the service intent the trampoline starts;
 * tap() passes that intent to the running service. place() sets id and service, which every other
 * helper reads, so it must run first.
 */
package com.sytanor.spoonpet_eng_batt.wid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageView;

import com.sytanor.spoonpet_eng_batt.DeviceScreen;
import com.sytanor.spoonpet_eng_batt.FlashActivity;
import com.sytanor.spoonpet_eng_batt.LightActivity;
import com.sytanor.spoonpet_eng_batt.R;
import com.sytanor.spoonpet_eng_batt.wid.ct01006.WidgetReceiver;
import com.sytanor.spoonpet_eng_batt.wid.ct01006.WidgetService;
import com.sytanor.spoonpet_eng_batt.wid.ct01006.TransitIntentActivity;

import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import cn.zg.graph.libs.zMovieClip;

/** Both widgets placed on a home screen: the face rendered, taps through the cell grid, re-renders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {

	/**
	 * The package prefix used to build the zMovieClip.linklist keys for each widget.
	 */
	static final String PKG = "com.sytanor.spoonpet_eng_batt";
	/**
	 * Fully opaque ARGB values, compared directly with Bitmap.getPixel results.
	 */
	static final int GREEN = 0xFF43A047, RED = 0xFFE53935, YELLOW = 0xFFFDD835;

	Application app = RuntimeEnvironment.getApplication();
	ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
	/**
	 * Set by place() to the placed size, so a 72 px widget gets id 72.
	 */
	int id;
	ServiceController<? extends Service> service;

	@Before
	public void setUp() {
		battery(60);
	}

	void battery(int level) {
		// A sticky broadcast is also handed to receivers registered later, so a service that
		// starts afterwards still sees this level.
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
		// Delivers the broadcast to receivers already registered, so a running widget redraws
		// before the next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Binds the widget at size px, as a launcher places it, and runs the service that its update starts. */
	void place(Class<? extends AppWidgetProvider> receiver, Class<? extends Service> serviceClass, int px) {
		id = px;
		AppWidgetProviderInfo info = new AppWidgetProviderInfo();
		info.provider = new ComponentName(app, receiver);
		// Widgets are placed square: width and height are both px.
		info.minWidth = info.minHeight = px;
		widgets.putWidgetInfo(id, info);
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, receiver)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { id }));
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric hands the update to both providers; take this one's service start.
		Intent started = shadowOf(app).getNextStartedService();
		// Skips other providers' service starts. If no start for serviceClass is queued,
		// getNextStartedService returns null and this line throws a NullPointerException.
		while (!serviceClass.getName().equals(started.getComponent().getClassName())) {
			started = shadowOf(app).getNextStartedService();
		}
		// Flags 0 and start id 1. Taps later send start id 2 to the same controller.
		service = Robolectric.buildService(serviceClass, started).create().startCommand(0, 1);
		// Drops the other provider's queued starts, so click() only sees the service intent its
		// trampoline starts.
		shadowOf(app).clearStartedServices();
	}

	Bitmap face() {
		// widget_image is the ImageView in the views the service pushed for this id. Its
		// drawable's bitmap is the face.
		ImageView image = widgets.getViewFor(id).findViewById(R.id.widget_image);
		return ((BitmapDrawable) image.getDrawable()).getBitmap();
	}

	/** The face's pixel at stage point (x, y) of the 144-unit stage. */
	int at(float x, float y) {
		Bitmap b = face();
		// Scales a 144-unit stage point to bitmap pixels and truncates. For example, on a 93 px
		// wide face, x 72 gives 72 * 93 / 144 = 46.5, which becomes column 46.
		return b.getPixel((int) (x * b.getWidth() / 144), (int) (y * b.getHeight() / 144));
	}

	void save(String name) throws Exception {
		FileOutputStream out = new FileOutputStream("target/" + name + ".png");
		// PNG is lossless, so the quality 100 has no effect on the file.
		face().compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	/** Clicks cell n of the grid and runs the trampoline; returns what it asked the service to do. */
	Intent click(int n, Class<? extends Activity> trampoline) {
		// Cells are found by adding n to the first cell's id, which relies on the cell ids being
		// consecutive.
		widgets.getViewFor(id).findViewById(R.id.touch_event_00000 + n).performClick();
		Intent toTrampoline = shadowOf(app).getNextStartedActivity();
		assertEquals(trampoline.getName(), toTrampoline.getComponent().getClassName());
		// Creating the trampoline is enough for it to start the service, and that start is what
		// this helper returns.
		Robolectric.buildActivity(trampoline, toTrampoline).create();
		return shadowOf(app).getNextStartedService();
	}

	/** Clicks cell n and hands the touch to the running service. */
	void tap(int n, Class<? extends Activity> trampoline) {
		Intent touch = click(n, trampoline);
		// Start id 2 follows the 1 that place() used.
		service.withIntent(touch).startCommand(0, 2);
	}

	@Test
	public void widget1006ShowsTheLevelAndOpensItsSettings() throws Exception {
		place(WidgetReceiver.class, WidgetService.class, 72);
		save("widget01006");
		// The face is 1.3 times the placed size, truncated: 72 * 1.3f = 93.6, so it is 93 px wide.
		assertEquals((int) (72 * 1.3f), face().getWidth());
		// At 60 % six of nine bars show: LevelBar6Clip (y 52..62) does, LevelBar7Clip (y 40..50) does not.
		assertEquals(GREEN, at(72, 57));
		// The unsigned shift extracts the top (alpha) byte as 0..255, compared here against 0xE0.
		assertEquals(0xE0, at(72, 45) >>> 24);

		tap(44, TransitIntentActivity.class);
		// Cell 44 opens the activity that linklist maps to this widget's package.
		assertEquals(zMovieClip.linklist.get(PKG + ".wid.ct01006"),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		battery(15);
		// At 15 % the sixth bar no longer shows, and the red colour appears lower, at y 105.
		assertEquals(0xE0, at(72, 57) >>> 24);
		assertEquals(RED, at(72, 105));
	}

	@Test
	public void widget1004SwitchesTheLightAndOpensItsSettings() throws Exception {
		place(com.sytanor.spoonpet_eng_batt.wid.ct01004.WidgetReceiver.class,
				com.sytanor.spoonpet_eng_batt.wid.ct01004.WidgetService.class, 146);
		save("widget01004");
		// 90 - 11 * 4 + 4 = 50 lies on a lit bar; the next line's 90 - 11 * 5 + 4 = 39 lies on an
		// unlit one.
		assertEquals(GREEN, at(72, 90 - 11 * 4 + 4));
		assertEquals(0xE0, at(72, 90 - 11 * 5 + 4) >>> 24);
		// The light button's colour is sampled before the torch runs, to compare with later.
		int lightOff = at(50, 112);

		// Cell 84 lies on the light button (40..104, 108..136), below the settings area: the torch starts.
		tap(84, com.sytanor.spoonpet_eng_batt.wid.ct01004.TransitIntentActivity.class);
		Intent torch = shadowOf(app).getNextStartedActivity();
		assertEquals(FlashActivity.class.getName(), torch.getComponent().getClassName());
		// Without a Light the torch falls back to the camera; once lit it sends update.face.
		Intent camera = shadowOf(Robolectric.buildActivity(FlashActivity.class, torch).create().get())
				.getNextStartedActivity();
		// LightActivity is set up from the camera intent that FlashActivity started, then its
		// surfaces are attached so it can run.
		ActivityController<LightActivity> light = Robolectric.buildActivity(LightActivity.class, camera).setup();
		DeviceScreen.attachSurfaces(light.get().getWindow().getDecorView());
		shadowOf(Looper.getMainLooper()).idle();
		assertNotEquals(YELLOW, lightOff);
		assertEquals(YELLOW, at(50, 112));
		// Pausing the light returns the button's pixel to its colour before the torch.
		light.pause();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(lightOff, at(50, 112));

		tap(44, com.sytanor.spoonpet_eng_batt.wid.ct01004.TransitIntentActivity.class);
		assertEquals(zMovieClip.linklist.get(PKG + ".wid.ct01004"),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void eachCellCarriesItsColumnAndRow() {
		place(WidgetReceiver.class, WidgetService.class, 72);
		Intent touch = click(37, TransitIntentActivity.class);
		// Cell 37 carries column 7 and row 3, and cell 90 carries column 0 and row 9. So n = 10 *
		// row + column on a ten-column grid.
		assertEquals(7, touch.getIntExtra("item_x", -1));
		assertEquals(3, touch.getIntExtra("item_y", -1));
		touch = click(90, TransitIntentActivity.class);
		assertEquals(0, touch.getIntExtra("item_x", -1));
		assertEquals(9, touch.getIntExtra("item_y", -1));
	}
}
