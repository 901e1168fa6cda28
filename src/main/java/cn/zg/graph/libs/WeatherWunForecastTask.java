/*
 * Fetches the daily forecast JSON for one query, a rounded "lat,lon" or a given string, keeping
 * the raw reply in the cache directory under the query's name and reusing it for an hour. The
 * reply is parsed into the bean passed to execute, and the listener hears success or failure.
 */
package cn.zg.graph.libs;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Fetches the daily forecast for one location and caches the raw reply in the app cache directory,
 * as WeatherWunCurrentTask does for current conditions.
 */
public class WeatherWunForecastTask extends WeatherWunTask {

	public static final String tag = "WeatherWunForecastTask";

	String query;

	public WeatherWunForecastTask(double _latitude, double _longitude, StatusListener _listener) {
		super(_latitude, _longitude, _listener);
		// Two decimals: 35.6895 becomes round(3568.95) = 3569, so 35.69, and nearby positions
		// share one query and cache file.
		latitude = Math.round(latitude * 100) / 100.0;
		longitude = Math.round(longitude * 100) / 100.0;
		query = latitude + "," + longitude;
	}

	public WeatherWunForecastTask(String _query, StatusListener _listener) {
		super(0, 0, _listener);
		query = _query;
	}

	@Override
	protected Boolean doInBackground(Object... params) {
		try {
			WeatherWunForecastBean weather = (WeatherWunForecastBean) params[0];
			File json_file = new File(zMovieClip.context.getCacheDir(), query + ".f.json");
			String json_info;
			// Cached response is reused for one hour
			if (!json_file.exists() || Math.abs(System.currentTimeMillis()
					- json_file.lastModified()) >= 60 * 60 * 1000) {
				String key = new String(Base64.decode(WEATHER_API_KEY[0], Base64.DEFAULT));
				json_info = getCityConnection(WeatherWunCurrentTask.WEATHER_URL + key
						+ "/forecast/q/" + query + ".json");
				// An empty reply is not written, so a stale file keeps its old time and the next
				// run fetches again.
				if (json_info.length() != 0) {
					FileWriter out_file = new FileWriter(json_file, false);
					out_file.write(json_info);
					out_file.close();
				}
				Log.d(tag, "Url Load!!" + query);
			} else {
				json_info = WeatherWunCurrentTask.readFileByLines(json_file);
			}
			if (json_info.length() != 0) {
				weather.resolveJson(json_info);
				// Status is 2 only when "forecast" parsed; otherwise failure is reported though
				// the task returns true.
				if (weather.status == 2) {
					listener.success();
				} else {
					listener.failure();
				}
				return true;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		listener.failure();
		return false;
	}
}
