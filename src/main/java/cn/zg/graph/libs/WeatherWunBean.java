package cn.zg.graph.libs;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the weather beans: parses a JSON reply and lets the subclass take its part of it.
 */
public class WeatherWunBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Region names a saved default_weather may hold, mapped to the server's region ids. */
	public static Map<String, String> regional_ID = new HashMap<String, String>();
	static {
		regional_ID.put("Tokyo", "zmw:00000.1.47662");
		regional_ID.put("London", "zmw:00000.1.03772");
		regional_ID.put("New York", "zmw:10001.1.99999");
		regional_ID.put("Sydney", "zmw:00000.1.94767");
	}

	/** 2 after a full parse; reset before each parse. */
	public int status = 0;

	/**
	 * Hook for subclasses; this base takes nothing from the reply and leaves status at 0.
	 */
	public void mWeatherBean(JSONObject _jsonObject) throws JSONException {
	}

	void resolveJson(String json) {
		// Reset first, so a failed or partial parse never reports an earlier success.
		status = 0;
		try {
			mWeatherBean(new JSONObject(json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
