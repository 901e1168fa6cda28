package cn.zg.graph.libs;

import analytics.Tracker;

/** Analytics: the settings screens report each button as an event. */
public class GA {

	/**
	 * Passes the three strings to Tracker.sendEvent unchanged.
	 */
	public static void sendAction(String category, String action, String label) {
		Tracker.sendEvent(category, action, label);
	}
}
