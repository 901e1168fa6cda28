package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.UUID;

/**
 * Stand-in for the GCM client library and for the GCM service behind it, which cannot be had.
 * It keeps the registration id and the registered-on-server flag, issues a new id on register(),
 * and delivers REGISTRATION intents to the app's GCMBroadcastReceiver the way the service does.
 * Messages reach the app as com.google.android.c2dm.intent.RECEIVE broadcasts to that receiver.
 */
public final class GCMRegistrar {

	static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	private static final String PREFS = "com.google.android.gcm";
	private static final String REG_ID = "regId";
	private static final String ON_SERVER = "onServer";

	private GCMRegistrar() {
	}

	/**
	 * GCM needs API level 8. The stand-in is the service itself, inside the app, so no Google
	 * services package is required on the device.
	 */
	public static void checkDevice(Context context) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			throw new UnsupportedOperationException("Device must be at least API Level 8 (instead of " + Build.VERSION.SDK_INT + ")");
		}
	}

	/** The app must hold its C2D_MESSAGE permission and declare a receiver for both GCM actions. */
	public static void checkManifest(Context context) {
		PackageManager pm = context.getPackageManager();
		String pkg = context.getPackageName();
		String permission = pkg + ".permission.C2D_MESSAGE";
		if (pm.checkPermission(permission, pkg) != PackageManager.PERMISSION_GRANTED) {
			throw new IllegalStateException("Application does not hold permission " + permission);
		}
		for (String action : new String[] {ACTION_REGISTRATION, ACTION_RECEIVE}) {
			Intent intent = new Intent(action).addCategory(pkg).setPackage(pkg);
			if (pm.queryBroadcastReceivers(intent, 0).isEmpty()) {
				throw new IllegalStateException("No receiver for action " + action);
			}
		}
	}

	/** Issues a new registration id and delivers it as the service's REGISTRATION intent. */
	public static void register(Context context, String... senderIds) {
		deliver(context, "registration_id", UUID.randomUUID().toString());
	}

	/** Delivers the service's "unregistered" REGISTRATION intent. */
	public static void unregister(Context context) {
		deliver(context, "unregistered", context.getPackageName());
	}

	private static void deliver(Context context, String key, String value) {
		String pkg = context.getPackageName();
		Intent intent = new Intent(ACTION_REGISTRATION).addCategory(pkg).setPackage(pkg);
		intent.putExtra(key, value);
		context.sendBroadcast(intent, pkg + ".permission.C2D_MESSAGE");
	}

	/** The registration id, or "" when the device is not registered. */
	public static String getRegistrationId(Context context) {
		return prefs(context).getString(REG_ID, "");
	}

	public static boolean isRegistered(Context context) {
		return getRegistrationId(context).length() > 0;
	}

	public static boolean isRegisteredOnServer(Context context) {
		return prefs(context).getBoolean(ON_SERVER, false);
	}

	public static void setRegisteredOnServer(Context context, boolean flag) {
		prefs(context).edit().putBoolean(ON_SERVER, flag).commit();
	}

	static void setRegistrationId(Context context, String regId) {
		prefs(context).edit().putString(REG_ID, regId).commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
