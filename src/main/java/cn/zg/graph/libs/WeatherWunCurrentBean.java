/*
 * Holds one current-conditions observation parsed from a JSON reply and exposes it through
 * getters. mWeatherBean reads the nested current_observation object and its display_location and
 * observation_location children into the fields. When every read succeeds, it marks the bean
 * complete by setting the inherited status to 2. WeatherWunCurrentTask checks that value after
 * parsing to choose between its success and failure callbacks. Until a reply containing
 * current_observation has been parsed, every getter returns the field's default.
 */
package cn.zg.graph.libs;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherWunCurrentBean  extends WeatherWunBean {

	/**
	 * Fixes the serialization identity; changing it makes previously serialized instances of this
	 * class unreadable.
	 */
	private static final long serialVersionUID = -4580738609449690299L;

	public static final String tag = "WeatherWunCurrentBean";

	/**
	 * Defaults stand until a parse succeeds: text fields start empty, temperatures and dew points
	 * at 0, and every wind field at 1.
	 */
	String wmo = "";
	String elevation = "";
	String local_tz_offset = "";
	int temp_f = 0;
	int temp_c = 0;
	String relative_humidity = "";
	String wind_dir = "";
	int wind_degrees = 1;
	int wind_mph = 1;
	int wind_kph = 1;
	int wind_gust_mph = 1;
	int wind_gust_kph = 1;

	/**
	 * Pressure, feels-like, visibility and precipitation are read with getString, so the reply's
	 * value is kept as text rather than converted to a number.
	 */
	String pressure_mb = "";
	String pressure_in = "";
	String pressure_trend = "";

	int dewpoint_f = 0;
	int dewpoint_c = 0;

	String feelslike_f = "";
	String feelslike_c = "";

	String visibility_mi = "";
	String visibility_km = "";

	String precip_1hr_in = "";
	String precip_1hr_metric = "";
	String precip_today_in = "";
	String precip_today_metric = "";

	/**
	 * Fills the fields from a full reply; if current_observation is absent nothing changes, status
	 * included. Each get call throws JSONException when its key is missing, which aborts the
	 * method midway: fields read before that key already hold new values while status is not set
	 * to 2.
	 */
	@Override
	public void mWeatherBean(JSONObject _jsonObject) throws JSONException {
		// 当前
		if (_jsonObject.has("current_observation")) {
			JSONObject current_observation = _jsonObject
					.getJSONObject("current_observation");
			JSONObject display_location = current_observation
					.getJSONObject("display_location");
			JSONObject observation_location = current_observation
					.getJSONObject("observation_location");
			wmo = display_location.getString("wmo");

			elevation = observation_location.getString("elevation");
			local_tz_offset = current_observation.getString("local_tz_offset");
			// getInt yields whole numbers, so a fractional reading such as 21.7 is stored as 21.
			temp_f = current_observation.getInt("temp_f");
			temp_c = current_observation.getInt("temp_c");
			relative_humidity = current_observation
					.getString("relative_humidity");
			wind_dir = current_observation.getString("wind_dir");
			wind_degrees = current_observation.getInt("wind_degrees");
			wind_mph = current_observation.getInt("wind_mph");
			wind_kph = current_observation.getInt("wind_kph");
			wind_gust_mph = current_observation.getInt("wind_gust_mph");
			wind_gust_kph = current_observation.getInt("wind_gust_kph");
			pressure_mb = current_observation.getString("pressure_mb");
			pressure_in = current_observation.getString("pressure_in");
			pressure_trend = current_observation.getString("pressure_trend");
			dewpoint_f = current_observation.getInt("dewpoint_f");
			dewpoint_c = current_observation.getInt("dewpoint_c");
			feelslike_f = current_observation.getString("feelslike_f");
			feelslike_c = current_observation.getString("feelslike_c");
			visibility_mi = current_observation.getString("visibility_mi");
			visibility_km = current_observation.getString("visibility_km");
			precip_1hr_in = current_observation.getString("precip_1hr_in");
			precip_1hr_metric = current_observation
					.getString("precip_1hr_metric");
			precip_today_in = current_observation.getString("precip_today_in");
			precip_today_metric = current_observation
					.getString("precip_today_metric");

			// Set only after every field above was read without error, so status 2 means the whole
			// observation was present.
			status = 2;
		}
	}

	/**
	 * Lists every parsed field; zWunWeather writes it to the log.
	 */
	@Override
	public String toString() {
		return "WeatherWunCurrentBean [wmo=" + wmo + ", elevation=" + elevation
				+ ", local_tz_offset=" + local_tz_offset + ", temp_f=" + temp_f
				+ ", temp_c=" + temp_c + ", relative_humidity="
				+ relative_humidity + ", wind_dir=" + wind_dir
				+ ", wind_degrees=" + wind_degrees + ", wind_mph=" + wind_mph
				+ ", wind_kph=" + wind_kph + ", wind_gust_mph=" + wind_gust_mph
				+ ", wind_gust_kph=" + wind_gust_kph + ", pressure_mb="
				+ pressure_mb + ", pressure_in=" + pressure_in
				+ ", pressure_trend=" + pressure_trend + ", dewpoint_f="
				+ dewpoint_f + ", dewpoint_c=" + dewpoint_c
				+ ", feelslike_f=" + feelslike_f + ", feelslike_c="
				+ feelslike_c + ", visibility_mi=" + visibility_mi
				+ ", visibility_km=" + visibility_km + ", precip_1hr_in="
				+ precip_1hr_in + ", precip_1hr_metric=" + precip_1hr_metric
				+ ", precip_today_in=" + precip_today_in
				+ ", precip_today_metric=" + precip_today_metric + "]";
	}

	/**
	 * The getters below return the stored values unchanged and never trigger parsing.
	 */
	public String getWmo() {
		return wmo;
	}

	public String getElevation() {
		return elevation;
	}

	public String getLocal_tz_offset() {
		return local_tz_offset;
	}

	public int getTemp_f() {
		return temp_f;
	}

	public int getTemp_c() {
		return temp_c;
	}

	public String getRelative_humidity() {
		return relative_humidity;
	}

	public String getWind_dir() {
		return wind_dir;
	}

	public int getWind_degrees() {
		return wind_degrees;
	}

	public int getWind_mph() {
		return wind_mph;
	}

	public int getWind_kph() {
		return wind_kph;
	}

	public int getWind_gust_mph() {
		return wind_gust_mph;
	}

	public int getWind_gust_kph() {
		return wind_gust_kph;
	}

	public String getPressure_mb() {
		return pressure_mb;
	}

	public String getPressure_in() {
		return pressure_in;
	}

	public String getPressure_trend() {
		return pressure_trend;
	}

	public int getDewpoint_f() {
		return dewpoint_f;
	}

	public int getDewpoint_c() {
		return dewpoint_c;
	}

	public String getFeelslike_f() {
		return feelslike_f;
	}

	public String getFeelslike_c() {
		return feelslike_c;
	}

	public String getVisibility_mi() {
		return visibility_mi;
	}

	public String getVisibility_km() {
		return visibility_km;
	}

	public String getPrecip_1hr_in() {
		return precip_1hr_in;
	}

	public String getPrecip_1hr_metric() {
		return precip_1hr_metric;
	}

	public String getPrecip_today_in() {
		return precip_today_in;
	}

	public String getPrecip_today_metric() {
		return precip_today_metric;
	}
}
