package cn.zg.graph.libs;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sytanor.spoonpet_eng_batt.R;

import java.util.HashMap;

/**
 * One bitmap cache shared by all scenes. init(Resources) runs on every surface change; the
 * cache is kept while the resources stay the same.
 *
 * Clips call StaticBitmap.getBitmap("biN") unqualified, which resolves to a StaticBitmap class
 * in their own package. That class adds the package's drawable prefix and asks this cache:
 *
 * <pre>
 * class StaticBitmap {
 * 	static Bitmap getBitmap(String name) {
 * 		return BitmapManager.getBitmap("wis01006_" + name);
 * 	}
 * }
 * </pre>
 */
public class BitmapManager {

	/**
	 * Package of the generated R class; getIdentifier looks drawable names up in this package.
	 */
	private static final String PKG = R.class.getName().substring(0, R.class.getName().lastIndexOf('.'));
	private static Resources res;
	private static final HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();

	public static void init(Resources r) {
		// Only a new Resources object empties the cache, so bitmaps decoded from earlier resources
		// are not reused.
		if (r != res) {
			res = r;
			cache.clear();
		}
	}

	/**
	 * The drawable of this name, decoded once and cached; null when there is none or init has
	 * not run.
	 */
	public static Bitmap getBitmap(String drawableName) {
		if (res == null)
			return null;
		// containsKey rather than get, so a name with no drawable is cached as null and looked up
		// only once.
		if (!cache.containsKey(drawableName)) {
			int id = res.getIdentifier(drawableName, "drawable", PKG);
			cache.put(drawableName, id == 0 ? null : BitmapFactory.decodeResource(res, id));
		}
		return cache.get(drawableName);
	}
}
