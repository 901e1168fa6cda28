package cn.zg.graph.libs;

import android.content.Context;

/**
 * TEMP: only the two members the weather code reads, until the runtime's zMovieClip is merged.
 */
public class zMovieClip {

	public static Context context;

	/** The stored string for the key, or null when none is stored. */
	public static String getStringData(String key) {
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(key, null);
	}
}
