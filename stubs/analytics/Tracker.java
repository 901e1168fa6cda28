// Stand-in for the analytics service (Google Analytics), which is not rebuilt: events are logged.
package analytics;

import android.util.Log;

public class Tracker {

	public static void sendEvent(String category, String action, String label) {
		Log.i("Tracker", category + "/" + action + "/" + label);
	}
}
