package cn.zg.graph.libs;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Looks up the device's last known position and reports it through the listener: success() with
 * Latitude and Longitude set, or failure() when no provider knows a position.
 */
public class GetLocation {

	/**
	 * Static and set only on success, so after failure() they still hold the last position found.
	 */
	public static double Latitude;
	public static double Longitude;

	public GetLocation(Context context, StatusListener listener) {
		LocationManager manager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		Location best = null;
		for (String provider : manager.getProviders(true)) {
			Location location = manager.getLastKnownLocation(provider);
			// Of the enabled providers' last fixes, the most recent by time wins.
			if (location != null && (best == null || location.getTime() > best.getTime())) {
				best = location;
			}
		}
		if (best == null) {
			listener.failure();
			return;
		}
		Latitude = best.getLatitude();
		Longitude = best.getLongitude();
		listener.success();
	}
}
