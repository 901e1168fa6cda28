package cn.zg.graph.libs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the daily forecast part of a weather JSON reply: one entry per day in each list.
 */
public class WeatherWunForecastBean extends WeatherWunBean {

	private static final long serialVersionUID = 1L;

	List<String> conditions = new ArrayList<String>();
	List<Integer> high_c = new ArrayList<Integer>();
	List<Integer> low_c = new ArrayList<Integer>();

	/** Fills the lists from forecast.simpleforecast.forecastday; status 2 marks a full parse. */
	@Override
	public void mWeatherBean(JSONObject _jsonObject) throws JSONException {
		// A reply without forecast leaves the lists as they were and status at 0.
		if (_jsonObject.has("forecast")) {
			// A missing key throws; when it is a day's key, the lists have already been cleared
			// and may hold only the earlier days.
			JSONArray days = _jsonObject.getJSONObject("forecast")
					.getJSONObject("simpleforecast").getJSONArray("forecastday");
			conditions.clear();
			high_c.clear();
			low_c.clear();
			for (int i = 0; i < days.length(); i++) {
				JSONObject day = days.getJSONObject(i);
				conditions.add(day.getString("conditions"));
				high_c.add(day.getJSONObject("high").getInt("celsius"));
				low_c.add(day.getJSONObject("low").getInt("celsius"));
			}
			// Set last, only after every day has parsed.
			status = 2;
		}
	}

	@Override
	public String toString() {
		return "WeatherWunForecastBean [conditions=" + conditions + ", high_c=" + high_c
				+ ", low_c=" + low_c + "]";
	}
}
