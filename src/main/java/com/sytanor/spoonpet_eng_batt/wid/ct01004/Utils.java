package com.sytanor.spoonpet_eng_batt.wid.ct01004;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Sizes and action names of the 1004 widget, as in wid.ct01006.Utils.
 */
public class Utils {

	/**
	 * Written in WidgetService.onCreate; it stays null until the service has been created.
	 */
	static Context Context;

	/**
	 * Also the divisor of ratio, so the stage is always laid out in units of this width.
	 */
	public static float FLA_Width = 144;// 打包用于检测的尺寸單位
	public static float FLA_Height = 144;// 同上

	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;

	public static int screenHeight;// 【参数】桌面的高度
	public static int screenWidth;// 【参数】桌面的宽度

	/**
	 * Widget width divided by FLA_Width, written in WidgetReceiver.onUpdate; it stays 0 until that
	 * runs.
	 */
	public static float ratio;// 矫正的纵横比例

	/**
	 * Passed as the second argument of TouchRect.onRelease in root.
	 */
	public static int touch_interval = 20;// 触摸的精确度

	// 更新面板界面资源
	public static String ACTION_UPDATE_FACE = "com.sytanor.spoonpet_eng_batt.update.face";
	// 觸摸
	public static String ACTION_TOUCHER = "com.sytanor.spoonpet_eng_batt.wid.ct01004.toucher";
}
