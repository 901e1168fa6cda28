/*
 * Fetches the current-conditions reply for one location, caches it per location in the app cache
 * directory for an hour, and parses it into a WeatherWunCurrentBean. The constructors fix the
 * query string, which names both the request and the cache file. doInBackground then picks cache
 * or network, hands the text to the bean's resolveJson and reports through the StatusListener.
 * Each normal return follows exactly one success or failure call.
 */
package cn.zg.graph.libs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

public class WeatherWunCurrentTask  extends WeatherWunTask {

	public static final String tag = "WeatherWunForecastTask";

	public static String WEATHER_URL = "http://api.wunderground.com/api/";
	
	/**
	 * Each task keeps its own query, so a task built later does not change one that is running.
	 */
	public String lat_and_long = "";

	public WeatherWunCurrentTask(double _latitude, double _longitude,
			StatusListener _listener) {
		super(_latitude, _longitude, _listener);
		// Rounds to two decimals so nearby positions share one query and cache file: 31.23456
		// becomes Math.round(3123.456) / 100.0 = 31.23.
		latitude = Math.round(latitude * 100) / 100.0;
		longitude = Math.round(longitude * 100) / 100.0;
		lat_and_long = latitude + "," + longitude;
	}
	
	public WeatherWunCurrentTask(String _lat_and_long,
			StatusListener _listener) {
		// Coordinates are unused here; the given text, such as a regional ID, is sent and used in
		// the cache name as is.
		super(0, 0, _listener);
		lat_and_long = _lat_and_long;
	}

	@Override
	@SuppressLint("NewApi")
	protected Boolean doInBackground(Object... params) {
		try {
			// params[0] must be a WeatherWunCurrentBean; the parsed result is written into it.
			WeatherWunCurrentBean weather = (WeatherWunCurrentBean) params[0];
			
			Context context = zMovieClip.context;
			File cacheDir = context.getCacheDir();
			String json_info;
			String json_name = cacheDir.getAbsolutePath() + "/"
					+ lat_and_long + ".c.json";
			File json_file = new File(json_name);
			// Cached response is reused for one hour
			if (!json_file.exists()
					|| (Math.abs(System.currentTimeMillis()
							- json_file.lastModified()) >= (60 * 60 * 1000))) {
				String weather_API_key = new String(
						Base64.decode(WEATHER_API_KEY[0], Base64.DEFAULT));
				String post_url = WEATHER_URL + weather_API_key
						+ "/conditions/q/" + lat_and_long + ".json";

				json_info = getCityConnection(post_url);

				// Only a reply with content is cached, so an empty one is fetched again next time.
				if (json_info != null && json_info.length() != 0) {
					FileWriter out_file = new FileWriter(json_file, false);
					try {
						out_file.write(json_info);
						out_file.flush();
					} finally {
						out_file.close();
					}
				}
				Log.d(tag, "Url Load!!" + lat_and_long);
			} else {
				json_info = readFileByLines(json_file);
				Log.d(tag, "CacheDir Load Weather!!");
			}

			// A null or empty reply, fresh or cached, skips parsing and falls through to failure
			// with false.
			if (json_info != null && json_info.length() != 0) {
				weather.resolveJson(json_info);
				if (weather.status == 2) {
					listener.success();
				} else {
					listener.failure();
				}
				return true;
			}
		} catch (ClientProtocolException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		listener.failure();
		return false;
	}

	/**
	 * Joins the lines without their line breaks, which JSON tolerates; returns an empty string on
	 * read errors, which the caller treats as failure.
	 */
	public static String readFileByLines(File file) {
		BufferedReader reader = null;
		String file_des = "";
		try {
			reader = new BufferedReader(new FileReader(file));
			String tempString;
			while ((tempString = reader.readLine()) != null) {
				file_des = file_des + tempString;
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e1) {
				}
			}
		}
		return file_des;
	}

}
