package cn.zg.graph.libs;

import android.os.AsyncTask;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Base of the weather tasks: the position to ask for, the listener to report to, and the HTTP GET.
 */
public abstract class WeatherWunTask extends AsyncTask<Object, Void, Boolean> {

	/** Base64 of the weather service's API key. No key is in the tree, so the entry is empty. */
	static String[] WEATHER_API_KEY = { "" };

	double latitude;
	double longitude;
	StatusListener listener;

	public WeatherWunTask(double _latitude, double _longitude, StatusListener _listener) {
		latitude = _latitude;
		longitude = _longitude;
		listener = _listener;
	}

	/** The reply body, or "" when the server does not answer 200. */
	String getCityConnection(String url) throws ClientProtocolException, IOException {
		// A new client per call; shutting its connection manager in finally frees the connection
		// on every path, exceptions included.
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			HttpResponse response = client.execute(new HttpGet(url));
			if (response.getStatusLine().getStatusCode() != 200) {
				// Callers take the empty string as no reply, so nothing is cached or parsed.
				return "";
			}
			return EntityUtils.toString(response.getEntity(), "UTF-8");
		} finally {
			client.getConnectionManager().shutdown();
		}
	}
}
