package cn.zg.graph.libs.screen;

import android.content.Context;
import android.content.ContextWrapper;

/** A settings screen's package for the tests: its Utils and a context of that package. */
public class Utils {
	public static float FLA_Height = 1300;
	public static String ACTION_UPDATE = "cn.zg.graph.libs.screen.update";

	public static class Screen extends ContextWrapper {
		public Screen(Context base) {
			super(base);
		}
	}
}
