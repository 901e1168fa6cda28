/*
 * Runs the app's small activities under Robolectric and checks what each one starts, shows or
 * finishes. The torch tests go through FlashActivity, which can hand off to LightActivity.
 * DeviceScreen.attachSurfaces gives the preview surface its callbacks. FailingCamera, installed as
 * the Camera shadow, makes chosen camera calls throw so that the release paths can be checked. The
 * chooser and picker tests register packages and intent filters on the shadow package manager.
 * setUp clears the two static flash flags, because they outlive each activity.
 */
package com.sytanor.spoonpet_eng_batt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShellActivitiesTest {

	private PackageManager pm;

	@Before
	public void setUp() {
		pm = RuntimeEnvironment.getApplication().getPackageManager();
		// The flags are static and survive between tests; clearing them keeps one test's torch
		// from starting the next test with it on.
		LightActivity.flashing_lights_flag = false;
		FlashActivity.flashing_lights_flag = false;
	}

	@Test
	public void torchFallsBackToCameraTorchAndGoesOffOnTheDialogAndOnLeaving() {
		FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).create().get();
		// With the default camera shadow, FlashActivity starts LightActivity and finishes during
		// create.
		Intent next = shadowOf(flash).getNextStartedActivity();
		assertEquals(LightActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(flash.isFinishing());

		LightActivity light = lightOn(next).get();
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, light.parameter.getFlashMode());
		// The dialog's positive button turns the torch off, sets the camera field to null and
		// finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(LightActivity.flashing_lights_flag);
		assertNull(light.camera);
		assertTrue(light.isFinishing());

		ActivityController<LightActivity> again = lightOn(next);
		// Pausing alone also switches the torch off and drops the camera.
		again.pause();
		assertFalse(LightActivity.flashing_lights_flag);
		assertNull(again.get().camera);
	}

	@Test
	@Config(shadows = FailingCamera.class)
	public void aCameraThatFailsIsReleased() {
		// setParameters throws, as when a device refuses torch mode; LightActivity must release
		// that camera and show camera_error.
		FailingCamera.failing = "setParameters";
		ActivityController<LightActivity> light = Robolectric.buildActivity(LightActivity.class).setup();
		DeviceScreen.attachSurfaces(light.get().getWindow().getDecorView());
		assertFalse(LightActivity.flashing_lights_flag);
		assertTrue(FailingCamera.last.isReleased());
		assertEquals(light.get().getString(R.string.camera_error),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

		// The manufacturer value set here sends FlashActivity down a path that opens the camera
		// itself; last is cleared so the next assertion sees only that camera.
		ShadowBuild.setManufacturer("panasonic");
		FailingCamera.last = null;
		FlashActivity refused = Robolectric.buildActivity(FlashActivity.class).create().get();
		assertTrue(FailingCamera.last.isReleased());
		assertEquals(LightActivity.class.getName(),
				shadowOf(refused).getNextStartedActivity().getComponent().getClassName());

		// Now unlock throws. The flash flag still comes on, and the dialog's positive button turns
		// it off and releases the camera that failed.
		FailingCamera.failing = "unlock";
		Robolectric.buildActivity(FlashActivity.class).setup();
		assertTrue(FlashActivity.flashing_lights_flag);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(FlashActivity.flashing_lights_flag);
		assertTrue(FailingCamera.last.isReleased());
	}

	private static ActivityController<LightActivity> lightOn(Intent intent) {
		ActivityController<LightActivity> c = Robolectric.buildActivity(LightActivity.class, intent).setup();
		// The torch flag is asserted only after the surface callbacks have run, because the light
		// comes on once the surface exists.
		DeviceScreen.attachSurfaces(c.get().getWindow().getDecorView());
		assertTrue(LightActivity.flashing_lights_flag);
		return c;
	}

	@Test
	public void mirrorWithoutFrontCameraSaysSo() {
		FrontCameraActivity a = Robolectric.buildActivity(FrontCameraActivity.class).setup().get();
		DeviceScreen.attachSurfaces(a.getWindow().getDecorView());
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(a.getString(R.string.no_front), shadowOf(d).getMessage());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(Looper.getMainLooper()).idle();
		// Pressing the positive button of the no_front dialog finishes the activity.
		assertTrue(a.isFinishing());
	}

	@Test
	public void chooserLaunchesRememberedOrSingleMatchAndListsSeveral() {
		// A single launcher app for the "calendar" namespace makes the chooser start that app
		// directly and finish.
		install("org.example.calendar", "Calendar");
		Intent chooser = new Intent().putExtra("namespace", new String[] {"calendar"}).putExtra("title", "Calendar");
		Activity one = Robolectric.buildActivity(ChooserAcivity.class, chooser).setup().get();
		assertEquals("org.example.calendar", shadowOf(one).getNextStartedActivity().getPackage());
		assertTrue(one.isFinishing());

		// A second match keeps the chooser open, listing both apps under the given title. Checking
		// use_default before picking item 1 remembers the choice, so the third run starts that
		// package and finishes without listing.
		install("org.example.mycalendar", "My calendar");
		ChooserAcivity list = Robolectric.buildActivity(ChooserAcivity.class, chooser).setup().get();
		assertFalse(list.isFinishing());
		assertEquals("Calendar", ((TextView) list.findViewById(R.id.titleView)).getText().toString());
		ListView lv = (ListView) list.findViewById(R.id.app_listview);
		assertEquals(2, lv.getAdapter().getCount());
		list.findViewById(R.id.use_default).performClick();
		assertTrue(((CheckBox) list.findViewById(R.id.checkBox)).isChecked());
		shadowOf(lv).performItemClick(1);
		String chosen = shadowOf(list).getNextStartedActivity().getPackage();

		Activity remembered = Robolectric.buildActivity(ChooserAcivity.class, chooser).setup().get();
		assertEquals(chosen, shadowOf(remembered).getNextStartedActivity().getPackage());
		assertTrue(remembered.isFinishing());
	}

	/**
	 * Installs a labelled package with one MAIN/LAUNCHER activity, pkg + ".Main", so that launcher
	 * queries find it.
	 */
	private void install(String pkg, String label) {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.applicationInfo = new android.content.pm.ApplicationInfo();
		info.applicationInfo.packageName = pkg;
		info.applicationInfo.nonLocalizedLabel = label;
		shadowOf(pm).installPackage(info);
		ComponentName main = new ComponentName(pkg, pkg + ".Main");
		shadowOf(pm).addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(pm).addIntentFilterForActivity(main, filter);
	}

	@Test
	public void pickerOpensTheChooserWithItsToastOrDoesNothing() {
		// No activity handles the live wallpaper chooser action yet, so LivePicker starts nothing
		// and finishes.
		Activity none = Robolectric.buildActivity(LivePicker.class).setup().get();
		assertNull(shadowOf(none).getNextStartedActivity());
		assertTrue(none.isFinishing());

		ComponentName chooser = new ComponentName("org.example.wallpaper", "org.example.wallpaper.Chooser");
		shadowOf(pm).addActivityIfNotPresent(chooser);
		IntentFilter filter = new IntentFilter("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(pm).addIntentFilterForActivity(chooser, filter);
		Activity a = Robolectric.buildActivity(LivePicker.class).setup().get();
		assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER",
				shadowOf(a).getNextStartedActivity().getAction());
		// The toast text is the two strings joined, with nothing between them.
		assertEquals(a.getString(R.string.ToastFront) + a.getString(R.string.ToastAfter),
				ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
	}

	@Test
	public void popUpOpensTheUrlOnYesAndClosesOnNoOrOutside() {
		Intent msg = new Intent().putExtra("title", "Sale").putExtra("des", "Today only")
				.putExtra("url", "http://example.org/sale");
		PopUpActivity yes = Robolectric.buildActivity(PopUpActivity.class, msg).setup().get();
		assertEquals("Sale", ((TextView) yes.findViewById(R.id.tv_title)).getText().toString());
		yes.findViewById(R.id.btn_yes).performClick();
		Intent view = shadowOf(yes).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://example.org/sale", view.getDataString());
		assertTrue(yes.isFinishing());

		// Both the No button and the root layout close the pop-up without starting anything.
		for (int id : new int[] {R.id.btn_no, R.id.all_relative}) {
			PopUpActivity a = Robolectric.buildActivity(PopUpActivity.class, msg).setup().get();
			a.findViewById(id).performClick();
			assertNull(shadowOf(a).getNextStartedActivity());
			assertTrue(a.isFinishing());
		}
		// With no extras at all, PopUpActivity finishes at once.
		assertTrue(Robolectric.buildActivity(PopUpActivity.class).setup().get().isFinishing());
	}
}
