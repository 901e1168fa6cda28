/*
 * Exercises GCMIntentService end to end against a local AppServer. setUp points ServerUtilities at
 * the server through a system property and makes paused AsyncTasks run inline on the calling
 * thread. Each test sends one of the app's broadcasts or a GCM RECEIVE intent. settle() then
 * delivers the broadcasts and runs every GCMIntentService start they produced, repeating until
 * none is queued, because handling one intent may start another. Assertions read the registrar
 * state, the server's record, the OK broadcasts counted by sent(), and the notifications or
 * activities that messages produced.
 */
package com.sytanor.spoonpet_eng_batt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import appserver.AppServer;
import com.google.android.gcm.GCMRegistrar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The push jobs as a device runs them: the app's REGISTER/UNREGISTER broadcasts, and GCM messages. */
@RunWith(RobolectricTestRunner.class)
public class GCMTest {
	/**
	 * A tap on this URL opens WebViewActivity inside the app, while the test's other URLs go to an
	 * outside browser or the launcher screen.
	 */
	private static final String VENDOR_URL = "http://cn.app-vendor.example/news/1";

	private Application app;
	private String pkg;
	private AppServer server;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		pkg = app.getPackageName();
		server = new AppServer(0);
		// Set before any service runs and cleared in tearDown, so later tests never reach a server
		// that has been stopped.
		System.setProperty(ServerUtilities.SERVER_URL_PROPERTY, server.url());
		// Runnable::run executes each AsyncTask on the thread that calls execute, so its result is
		// in place when settle returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void tearDown() {
		server.stop();
		System.clearProperty(ServerUtilities.SERVER_URL_PROPERTY);
	}

	/** Delivers pending broadcasts and runs each GCMIntentService start as the system would. */
	private void settle() {
		shadowOf(Looper.getMainLooper()).idle();
		// The loop ends when no service start is pending; the assertion fails if anything other
		// than GCMIntentService was started.
		for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
			assertEquals(GCMIntentService.class.getName(), service.getComponent().getClassName());
			// handleIntent runs the service's work synchronously on the test thread. The idle
			// after it delivers any broadcast that the work sent.
			Robolectric.buildIntentService(GCMIntentService.class, service).create().handleIntent();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private void send(String action) {
		app.sendBroadcast(new Intent(pkg + action));
		settle();
	}

	private int sent(String action) {
		int n = 0;
		for (Intent i : shadowOf(app).getBroadcastIntents()) {
			if ((pkg + action).equals(i.getAction())) {
				n++;
			}
		}
		return n;
	}

	/** A message as the GCM service delivers it; message is its "message" extra. */
	private void receive(String message) {
		// The category and package are set to the app so that only its own GCM receiver takes the
		// message.
		Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(pkg).setPackage(pkg);
		app.sendBroadcast(intent.putExtra("message", message));
		settle();
	}

	private static String message(int id, int sendType, String url) {
		// Builds the JSON text with title "T" plus id and des "D" plus id. For example, message(3,
		// 1, "") gives {"id":3,"send_type":1,"title":"T3","des":"D3","url":""}.
		return "{\"id\":" + id + ",\"send_type\":" + sendType + ",\"title\":\"T" + id + "\",\"des\":\"D" + id + "\",\"url\":\"" + url + "\"}";
	}

	private Intent tapOf(int id) {
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getNotification(id);
		// Returns null when no notification with that id was posted. Otherwise it returns the
		// intent that the notification's contentIntent would launch.
		return n == null ? null : shadowOf(n.contentIntent).getSavedIntent();
	}

	@Test
	public void registerReachesServerAndUnregisterUndoesIt() {
		send(".GCM.REGISTER");
		String regId = GCMRegistrar.getRegistrationId(app);
		assertFalse(regId.isEmpty());
		assertTrue(server.isRegistered(regId));
		assertTrue(GCMRegistrar.isRegisteredOnServer(app));
		assertEquals(1, sent(".GCM.OK.REGISTER"));

		// A second REGISTER keeps the same id but still sends the OK broadcast again.
		send(".GCM.REGISTER");
		assertEquals(regId, GCMRegistrar.getRegistrationId(app));
		assertEquals(2, sent(".GCM.OK.REGISTER"));

		send(".GCM.UNREGISTER");
		// After UNREGISTER the registrar reports an empty id, not null.
		assertEquals("", GCMRegistrar.getRegistrationId(app));
		assertFalse(server.isRegistered(regId));
		assertFalse(GCMRegistrar.isRegisteredOnServer(app));
		assertEquals(1, sent(".GCM.OK.UNREGISTER"));
	}

	@Test
	public void serverDownLeavesIdOffServerThenRetryDropsIt() {
		// With the server down, the device registration succeeds but the server step fails, so no
		// OK broadcast is sent.
		server.stop();
		send(".GCM.REGISTER");
		assertTrue(GCMRegistrar.isRegistered(app));
		assertFalse(GCMRegistrar.isRegisteredOnServer(app));
		assertEquals(0, sent(".GCM.OK.REGISTER"));

		// The next REGISTER, with the server still down, drops the registration from the device
		// instead of trying the server again.
		send(".GCM.REGISTER");
		assertFalse(GCMRegistrar.isRegistered(app));
		assertEquals(0, sent(".GCM.OK.REGISTER"));
		assertEquals(0, sent(".GCM.OK.UNREGISTER"));
	}

	@Test
	public void notificationTapFollowsUrl() {
		receive(message(1, 0, VENDOR_URL));
		receive(message(2, 0, "http://example.com/page"));
		// An empty url makes the tap open the app's launcher activity; tapOf(5) is compared by
		// component only.
		receive(message(5, 0, ""));

		Intent web = tapOf(1);
		assertEquals(pkg + ".WebViewActivity", web.getComponent().getClassName());
		WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
		assertEquals(VENDOR_URL, shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());

		Intent browser = tapOf(2);
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://example.com/page", browser.getDataString());
		assertNull(browser.getComponent());

		assertEquals(app.getPackageManager().getLaunchIntentForPackage(pkg).getComponent(), tapOf(5).getComponent());
	}

	@Test
	public void eachVendorMessageTapOpensItsOwnUrl() {
		receive(message(1, 0, VENDOR_URL));
		receive(message(6, 0, VENDOR_URL + "/sale"));
		assertEquals(VENDOR_URL, tapOf(1).getStringExtra("url"));
		assertEquals(VENDOR_URL + "/sale", tapOf(6).getStringExtra("url"));

		// Reusing id 6 replaces that notification, and its tap now carries the new url. Each id
		// keeps its own intent instead of sharing the first one posted.
		receive(message(6, 0, VENDOR_URL + "/later"));
		assertEquals(VENDOR_URL + "/later", tapOf(6).getStringExtra("url"));
		assertEquals(pkg + ".WebViewActivity", tapOf(6).getComponent().getClassName());
	}

	@Test
	public void sendType1OpensPopUp() {
		// With send_type 1 the service starts PopUpActivity directly with the title, des and url
		// extras, and posts no notification.
		receive(message(3, 1, ""));
		Intent popUp = shadowOf(app).getNextStartedActivity();
		assertEquals(PopUpActivity.class.getName(), popUp.getComponent().getClassName());
		assertEquals("T3", popUp.getStringExtra("title"));
		assertEquals("D3", popUp.getStringExtra("des"));
		assertEquals("", popUp.getStringExtra("url"));
		assertNull(tapOf(3));
	}

	@Test
	public void messageMissingItsTextOrAFieldIsDropped() {
		// First a RECEIVE intent with no "message" extra, then JSON without a "url" field; neither
		// may post a notification or start an activity.
		Intent noText = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(pkg).setPackage(pkg);
		app.sendBroadcast(noText.putExtra("other", "x"));
		settle();
		receive("{\"id\":4,\"send_type\":0,\"title\":\"T\",\"des\":\"D\"}");
		assertNull(tapOf(4));
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(0, shadowOf(nm).size());
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
