/*
 * Drives one weather refresh: find a position, or use a saved default region, then run the
 * forecast and current-conditions tasks into shared static beans and broadcast an update as each
 * finishes. The overall status is static; it is set to 1 on start and 4 on location failure, and
 * is otherwise copied from the forecast bean by IStatus. Location or forecast failure schedules a
 * new instance after RETRY_SECOND seconds, which restarts the whole sequence.
 */
package cn.zg.graph.libs;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class zWunWeather {

	public static final String tag = "zWeather";
	public static Context mContext;
	static final int RETRY_SECOND = 60;

	public static GetLocation getLocation;
	public static WeatherWunForecastBean weather_forecast = new WeatherWunForecastBean();
	public static WeatherWunCurrentBean weather_current = new WeatherWunCurrentBean();
	

	public static int status = 0;

	/**
	 * locationlisten is an instance field, so it is already built when this body calls it directly
	 * for a saved default region.
	 */
	public zWunWeather() {
		status = 1;
		mContext = zMovieClip.context;

		if (zMovieClip.getStringData("default_weather") == null) {
			getLocation = new GetLocation(mContext, locationlisten);
		} else {
			locationlisten.success();
		}
	}

	/**
	 * Only forecast status values 2, 3 and 5 are copied; any other value leaves the overall status
	 * as it was.
	 */
	void IStatus() {
		if (weather_forecast.status == 2) {
			status = 2;
		}

		if (weather_forecast.status == 3) {
			status = 3;
		}
		
		if (weather_forecast.status == 5) {
			status = 5;
		}
	}

	StatusListener locationlisten = new StatusListener() {
		@Override
		public void success() {
			status = 1;
			if (zMovieClip.getStringData("default_weather") == null) {
				new WeatherWunForecastTask(GetLocation.Latitude,
						GetLocation.Longitude, weatherforecastlisten)
						.execute(weather_forecast);
				new WeatherWunCurrentTask(GetLocation.Latitude,
						GetLocation.Longitude, weather_current_listen)
						.execute(weather_current);
			} else {
				// With a saved default, both tasks query the entry that WeatherWunBean.regional_ID
				// holds for that name.
				new WeatherWunForecastTask(WeatherWunBean.regional_ID
						.get(zMovieClip.getStringData("default_weather")),
						weatherforecastlisten).execute(weather_forecast);
				new WeatherWunCurrentTask(WeatherWunBean.regional_ID
						.get(zMovieClip.getStringData("default_weather")),
						weather_current_listen).execute(weather_current);
			}
		}

		@Override
		public void failure() {
			weather_forecast.status = 4;
			status = 4;
			UpdateAllContent("location failure:");
			// Removing before sending keeps at most one retry pending on this handler; the delay
			// is 60 * 1000 = 60,000 ms.
			handler.removeMessages(1005);
			handler.sendEmptyMessageDelayed(1005,
					RETRY_SECOND * 1000);
		}
	};

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1005:
				// 更新位置丢失条件
				new zWunWeather();
				break;
			}
			super.handleMessage(msg);
		}
	};

	StatusListener weatherforecastlisten = new StatusListener() {
		@Override
		public void success() {
			Log.i(tag, weather_current.toString());
			IStatus();
			UpdateAllContent("forecast success:");
		}

		@Override
		public void failure() {
			Log.i(tag, "失效");
			IStatus();
			UpdateAllContent("forecast failure:");
			handler.removeMessages(1005);
			handler.sendEmptyMessageDelayed(1005,
					RETRY_SECOND * 1000);
		}
	};

	StatusListener weather_current_listen = new StatusListener() {
		@Override
		public void success() {
			// Current-conditions results only trigger a broadcast; they neither change the overall
			// status nor schedule a retry.
			UpdateAllContent("forecast success:");
		}

		@Override
		public void failure() {
			UpdateAllContent("forecast failure:");
		}
	};

	/**
	 * The broadcast action is the application package name plus ".update"; receivers then read the
	 * static beans.
	 */
	public static void UpdateAllContent(String ltag) {
		Intent intent = new Intent(mContext.getApplicationContext()
				.getPackageName() + ".update");
		mContext.sendBroadcast(intent);
	}
}
