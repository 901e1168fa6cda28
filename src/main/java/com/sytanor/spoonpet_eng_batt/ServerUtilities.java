package com.sytanor.spoonpet_eng_batt;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Reports the device's GCM registration id to the app's server and keeps GCMRegistrar's
 * registered-on-server flag. The server's base URL is the system property "gcm.server.url";
 * the id is posted as form field regId to /register or /unregister. Both calls block, so callers
 * run them off the main thread.
 */
public final class ServerUtilities {

	static final String TAG = "ServerUtilities";
	public static final String SERVER_URL_PROPERTY = "gcm.server.url";

	private ServerUtilities() {
	}

	/** Registers the id on the server; on success answers with ".GCM.OK.REGISTER". */
	static boolean register(Context context, String regId) {
		// The local flag and the OK broadcast follow only a 200 reply, so they never claim a
		// registration the server refused.
		if (!post("/register", regId)) {
			return false;
		}
		GCMRegistrar.setRegisteredOnServer(context, true);
		// The action is the package name plus ".GCM.OK.REGISTER".
		context.sendBroadcast(new Intent(context.getPackageName() + ".GCM.OK.REGISTER"));
		return true;
	}

	/** Removes the id from the server; on success answers with ".GCM.OK.UNREGISTER". */
	static void unregister(Context context, String regId) {
		// On failure the registered-on-server flag keeps its old value.
		if (post("/unregister", regId)) {
			GCMRegistrar.setRegisteredOnServer(context, false);
			context.sendBroadcast(new Intent(context.getPackageName() + ".GCM.OK.UNREGISTER"));
		}
	}

	private static boolean post(String path, String regId) {
		// Read on every call, so a property set later takes effect on the next post.
		String server = System.getProperty(SERVER_URL_PROPERTY);
		if (server == null) {
			Log.e(TAG, "No server URL: set " + SERVER_URL_PROPERTY);
			return false;
		}
		HttpURLConnection conn = null;
		try {
			// Encoded once so its length can fix the streaming length; e.g. regId "a b" becomes
			// "regId=a+b", 9 bytes.
			byte[] body = ("regId=" + URLEncoder.encode(regId, "UTF-8")).getBytes("UTF-8");
			conn = (HttpURLConnection) new URL(server + path).openConnection();
			// Ten seconds each for connecting and reading, so an unresponsive server ends in
			// failure rather than blocking.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			conn.setFixedLengthStreamingMode(body.length);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
			int status = conn.getResponseCode();
			Log.i(TAG, "POST " + path + ": " + status);
			// Only 200 counts; other 2xx codes are failures.
			return status == HttpURLConnection.HTTP_OK;
		} catch (IOException e) {
			Log.e(TAG, "POST " + path + " failed", e);
			return false;
		} finally {
			if (conn != null) {
				// Runs on every path, including exceptions and replies other than 200.
				conn.disconnect();
			}
		}
	}
}
