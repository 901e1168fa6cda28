/*
 * Holds app-wide static helpers and constants: a widget-to-settings-class table shared with
 * zMovieClip, zoom and density values picked from the device model string and SDK level, dip/pixel
 * conversion, service and package lookups, broadcast action names, and a launcher shortcut
 * builder. The table and the default density are filled once when the class loads. Every other
 * method computes its result from its arguments and the system on each call. addShortCut relies on
 * dipToPixel to size its icon.
 */
package com.sytanor.spoonpet_eng_batt;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;

import cn.zg.graph.libs.zMovieClip;

import java.util.HashMap;
import java.util.List;

public class Storage {

	public static boolean isAuthed = false;

	private static final float DEFAULT_DENSITY = 1.5f;
	/** 「id,クラスパス」の対応表 */
	public static HashMap<String, String> linklist = new HashMap<String, String>();

	static {

		// Keys are widget package names; each value is the settings activity class name for that
		// widget.
		linklist.put("com.sytanor.spoonpet_eng_batt.wid.ct01004",
				"com.sytanor.spoonpet_eng_batt.wis.scenes.SettingActivity");
		linklist.put("com.sytanor.spoonpet_eng_batt.wid.ct01006",
				"com.sytanor.spoonpet_eng_batt.wis.killresult.SettingActivity");

		// This assigns the same map object, so later puts on linklist are visible through
		// zMovieClip.linklist as well; zContext.onCreate repeats this assignment.
		zMovieClip.linklist = linklist;

	}

	/**
	 * 端末ごとの表示比率
	 * 
	 * @return
	 */
	public static float getWidgetZoom() {
		// This is the default for unmatched cases, so SDK levels below 11 and the second listed
		// model keep 0.95; any other model gets 1.2 on SDK 12 and 1.3 on SDK 14 or higher.
		float defZoom = 0.95f;

		// 特定機種のみ
		if (android.os.Build.MODEL.toLowerCase().equals("is03")) {
			defZoom = 0.6f;
		}
		else if (android.os.Build.MODEL.toLowerCase().equals("gt-p1000")) {
			
		}
		else {
			if (Build.VERSION.SDK_INT < 11) {
			} else if (Build.VERSION.SDK_INT < 14) {
				defZoom = 1.2f;
			} else {
				defZoom = 1.3f;
			}
		}

		return defZoom;
	}

	/** この端末のDefault解像度*/
	public static int DefDensity = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444).getDensity(); 

	
	/**
	 * 端末ごとの表示密度
	 * 
	 * @return
	 */
	public static int getDensity() {
		// Starts from the density a new 1x1 bitmap carries, and the two listed models get fixed
		// values; with a default of 240, SDK 10 gives 180, SDK 12 gives 210 and SDK 14 or higher
		// keeps 240.
		int density = DefDensity;

		if (android.os.Build.MODEL.toLowerCase().equals("is03")) {
			density = 280;
		}
		else if (android.os.Build.MODEL.toLowerCase().equals("gt-p1000")) {
			density = 160;
		}
		else {
			
			if (Build.VERSION.SDK_INT < 11) {
				density -= 60;
			} else if (Build.VERSION.SDK_INT < 14) {
				density -= 30;
			}

		}

		return density;
	}

	/**
	 * サービスが起動中かのチェック
	 * 
	 * @param mContext
	 * @param className
	 * @return
	 */
	public static boolean isServiceRunning(Context mContext, String className) {
		boolean isRunning = false;

		ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the first 30 services the system reports are searched, so a match beyond them reads
		// as not running; className must equal the fully qualified service class name exactly.
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);

		if (!(serviceList.size() > 0)) {
			return false;
		}

		for (int i = 0; i < serviceList.size(); i++) {
			if (serviceList.get(i).service.getClassName().equals(className) == true) {
				isRunning = true;
				break;
			}
		}

		return isRunning;
	}

	/**
	 * AppIDを取得
	 * 
	 * @param mContext
	 * @return
	 */
	public static String getAppOpId(Context mContext) {
		// The key name doubles as the fallback if the package lookup throws; otherwise the value
		// comes from the manifest meta-data entry with that key.
		String ID = "zg_apoid";
		try {
			ApplicationInfo appInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
			ID = appInfo.metaData.getString("zg_apoid");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return ID;
	}

	/**
	 * インストール時間を取得
	 * 
	 * @param mContext
	 * @return
	 */
	public static String getFirstInstallTime(Context mContext) {
		// The fixed fallback is returned only when the own package cannot be found.
		String tims = "2008-08-08 08:08:18";
		try {

			PackageInfo pkgInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 16384);
			// In Android's DateFormat, kk prints hours 1 to 24; firstInstallTime is epoch
			// milliseconds, rendered in the device's local time zone.
			tims = DateFormat.format("yyyy-MM-dd kk:mm:ss", pkgInfo.firstInstallTime).toString();

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return tims;
	}

	/**
	 * Broadcast:ロック画面登録
	 */
	public static final String ACTION_REGISTER_LOCK_SCREEN = "com.sytanor.spoonpet_eng_batt.action.REGISTER_LOCK_SCREEN";

	/**
	 * Broadcast:ロック画面削除
	 */
	public static final String ACTION_UNREGISTER_LOCK_SCREEN = "com.sytanor.spoonpet_eng_batt.action.UNREGISTER_LOCK_SCREEN";

	/**
	 * Broadcast:LOCK画面閲覧のお知らせ
	 */
	public static final String ACTION_LOCK_SCREEN = "com.sytanor.spoonpet_eng_batt.action.LOCK_SCREEN";

	/**
	 * Broadcast:ショートカット起動時のお知らせ
	 */
	public static final String ACTION_SHORT_CUT = "com.sytanor.spoonpet_eng_batt.action.ShortCut";

	/**
	 * 全ウィジットアップデートのお知らせ
	 */
	public static final String ACTION_ALL_WIDGET_UPDATE = "com.sytanor.spoonpet_eng_batt.ALL_WIDGET_UPDATA";

	/**
	 * DeviceDate to Pixcel(DPI化)
	 * 
	 * @param context
	 * @param dipValue
	 * @return
	 */
	public static int dipToPixel(Context context, int dipValue) {
		// A null context falls back to DEFAULT_DENSITY, and the product is truncated: at density
		// 1.5, 10 dip gives 15 and 7 dip gives 10 (10.5 cut down).
		final float scale = (context != null) ? context.getResources().getDisplayMetrics().density : DEFAULT_DENSITY;
		return (int) (dipValue * scale);
	}

	/**
	 * Pixcel to DeviceDate (DPI化しているものをもとに戻す)
	 * 
	 * @param context
	 * @param pixel
	 * @return
	 */
	public static int pixelToDip(Context context, int pixel) {

		final float scale = (context != null) ? context.getResources().getDisplayMetrics().density : DEFAULT_DENSITY;
		// Division also truncates, so a round trip can lose a pixel: 16 px at 1.5 gives 10 dip,
		// which dipToPixel maps back to 15.
		return (int) (pixel / scale);
	}

	/**
	 * ショートカットメソッド
	 * 
	 * @param context
	 * @param bitmap ... Icon
	 * @param title ... TitleName
	 * @param link ... Browser Link
	 */
	public static Boolean addShortCut(Context context, Bitmap bitmap, String title, String link) {
		Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");

		// A null bitmap returns false before anything is broadcast.
		if (bitmap == null) {
			return false;
		} else {

			Matrix matrix = new Matrix();
			// The target edge is 96 dip, and each axis is scaled separately to force a square: at
			// density 2, a 64x48 bitmap gets factors 3.0 and 4.0 and becomes 192x192.
			float sc = (float) Storage.dipToPixel(context, 32 * 3);
			matrix.setScale(sc / bitmap.getWidth(), sc / bitmap.getHeight());

			intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false));
			intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);

			// The shortcut opens link with ACTION_VIEW, so the system chooses a handler for that
			// URI.
			Intent shortcut_intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
			intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcut_intent);

			// Whether a shortcut appears is up to the launcher; true only means the broadcast was
			// sent.
			context.sendBroadcast(intent);

			return true;
		}

	}
}
