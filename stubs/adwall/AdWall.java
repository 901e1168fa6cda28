// Stand-in for the GameFeat ad wall, which is not rebuilt: a request to show it is logged.
package adwall;

import android.content.Context;
import android.util.Log;

public class AdWall {

	public static void show(Context context) {
		Log.i("AdWall", "ad wall requested by " + context.getPackageName());
	}
}
