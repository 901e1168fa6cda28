/*
 * Application subclass that wires the app together at process start. It publishes itself as a
 * static instance and to zMovieClip, and builds a table from content ids to activity classes. It
 * also registers receivers that open those classes on request or handle a weather alarm, and it
 * schedules that alarm an hour ahead. The alarm receiver schedules the next alarm each time it
 * fires, so alarms keep coming hourly while it stays registered. The remaining methods query
 * telephony and launcher data or broadcast shortcut requests.
 */
package com.sytanor.spoonpet_eng_batt;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.util.Log;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zWunWeather;

import com.sytanor.spoonpet_eng_batt.wid.ct01004.WidgetReceiver;
import com.sytanor.spoonpet_eng_batt.wis.scenes.SettingActivity;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class zContext extends Application {

	/**
	 * Set only in onCreate, so getInstance returns null before that runs.
	 */
	private static zContext instance;
	public static final String tag = "zContext";
	public static final String WEATHER_ALARM = "com.sytanor.spoonpet_eng_batt.Weather.Update";

	/**
	 * Maps numeric content ids to the classes skipActivity may start; it is rebuilt in each
	 * onCreate.
	 */
	public static HashMap<Integer, BeanContent> BeanMap = new HashMap<Integer, BeanContent>();

	/**
	 * Being a non-static inner class, each entry needs an enclosing zContext instance. type is 1
	 * for the two widget entries and 2 for 1005; coreClass is started by a Skip Core request,
	 * extClass by a Skip Ext request.
	 */
	class BeanContent {
		int type = 0;// 1=ウィジェット
		Class coreClass = null;
		Class extClass = null;

		public BeanContent(int _type, Class _coreClass, Class _extClass) {
			type = _type;
			coreClass = _coreClass;
			extClass = _extClass;
		}
	}

	public static zContext getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		zContext.instance = this;
		// zMovieClip receives the application as its context, plus the same linklist map that
		// Storage's static block already handed it.
		zMovieClip.context = zContext.instance;
		zMovieClip.linklist = Storage.linklist;

		sendBroadcast(new Intent(Storage.ACTION_SHORT_CUT));

		// GSMの端末確認
		checkZGGSMServer();

		super.onCreate();


		// Clearing first leaves exactly these three entries, even if onCreate runs again in the
		// same process.
		BeanMap.clear();
		BeanMap.put(1004, new BeanContent(1, WidgetReceiver.class, SettingActivity.class));
		BeanMap.put(1005, new BeanContent(2, com.sytanor.spoonpet_eng_batt.sht.st01005.SettingActivity.class, null));
		BeanMap.put(1006, new BeanContent(1, com.sytanor.spoonpet_eng_batt.wid.ct01006.WidgetReceiver.class,
		    com.sytanor.spoonpet_eng_batt.wis.killresult.SettingActivity.class));

		// The action names carry the package-name prefix that skipActivity compares against.
		IntentFilter filterskip = new IntentFilter();
		filterskip.addAction(getPackageName() + ".SkipCoreActivity");
		filterskip.addAction(getPackageName() + ".SkipExtActivity");
		registerReceiver(skipActivity, filterskip);
		registerReceiver(weather_receiver, new IntentFilter(WEATHER_ALARM));
		setWeatherAlarm();

	}

	/**
	 * ExtActivityのスキップ先
	 */
	public BroadcastReceiver skipActivity = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			// getInt returns 0 when the cid extra is absent, so a missing id and an explicit 0
			// both return early; ids not in BeanMap do nothing.
			int cid = intent.getExtras().getInt("cid");
			if (cid == 0) {
				return;
			}
			BeanContent ben = BeanMap.get(cid);
			if (ben != null) {
				// A Skip Ext request for an entry whose ext class is null starts nothing.
				if (ben.coreClass != null) {
					// For example, cid 1006 with the Skip Core action starts the ct01006
					// WidgetReceiver class, and with the Skip Ext action it starts the killresult
					// SettingActivity.
					if (intent.getAction().equals(context.getPackageName() + ".SkipCoreActivity")) {
						Intent i = new Intent(context, ben.coreClass);
						// NEW_TASK is required because the start comes from the application
						// context, not from an activity.
						i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						zContext.this.startActivity(i);
					} else if (intent.getAction().equals(context.getPackageName() + ".SkipExtActivity")
							&& ben.extClass != null) {
						Intent i = new Intent(context, ben.extClass);
						i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						zContext.this.startActivity(i);
					}
				}
			}

		}
	};

	/**
	 * 天気のアラームレシーバ
	 */
	public BroadcastReceiver weather_receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			Log.i(zContext.tag, intent.getAction());

			zWunWeather weather = new zWunWeather();

			// Scheduling here on each delivery is what makes the weather alarm repeat.
			setWeatherAlarm();

		}
	};

	/**
	 * 天気のアラーム
	 */
	public void setWeatherAlarm() {
		// One hour in milliseconds: 1000 x 60 x 60 = 3,600,000.
		int intervalMillis = 1000 * 60 * 60;
		AlarmManager alarms = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// Request code 0 and the same action yield an equal PendingIntent each call, so set
		// replaces a pending alarm rather than adding another.
		PendingIntent rtcIntent = PendingIntent.getBroadcast(this, 0, new Intent(WEATHER_ALARM), 1);
		Date t = new Date();
		t.setTime(System.currentTimeMillis() + intervalMillis);
		// RTC_WAKEUP schedules by wall-clock time and wakes the device when due.
		alarms.set(AlarmManager.RTC_WAKEUP, t.getTime(), rtcIntent);
	}

	/**
	 * ZG端末への受信Intent
	 */
	public BroadcastReceiver zg_gcm_receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.i(zContext.tag, intent.getAction());
		}
	};

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	/**
	 * GSM端末の状態を確認
	 */
	public void checkGSMServer() {
		// Status -1 does nothing, 1 registers, and any other value unregisters.
		if (zMovieClip.getGSMServerStatus() == -1) {
			// 処理なし
		} else {
			if (zMovieClip.getGSMServerStatus() == 1) {
				zMovieClip.registerGSMServer();
			} else {
				zMovieClip.unregisterGSMServer();
			}
		}
	}

	/**
	 * ZGGSM端末の状態を確認
	 */
	public void checkZGGSMServer() {
		// Status -1 is changed to 1 without registering now, so a later call registers if the
		// status is still 1; 0 or 3 unregister, 1 or 2 register, and other values do nothing.
		if (zMovieClip.getZGGSMServerStatus() == -1) {
			zMovieClip.setZGGSMServerStatus(1);
		} else if (zMovieClip.getZGGSMServerStatus() == 0 || zMovieClip.getZGGSMServerStatus() == 3) {
			zMovieClip.unregisterZGGSMServer();
		} else if (zMovieClip.getZGGSMServerStatus() == 1 || zMovieClip.getZGGSMServerStatus() == 2) {
			zMovieClip.registerZGGSMServer();
		}
	}

	/**
	 * 携帯契約情報を取得
	 * 
	 * @return
	 */
	public String queryTelInfo() {
		// The empty string is returned if the telephony lookup throws; otherwise the result is the
		// SIM operator code.
		String info = "";
		try {
			TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			info = tm.getSimOperator();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * ショートカットイメージを作る
	 *
	 * @param context
	 * @param url
	 * @param icon_id
	 */
	public void ShortcutGirldeco(Context context, String url, int icon_id) {
		Intent intent = new Intent();
		intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");

		// The shortcut reopens url with ACTION_VIEW in a new task.
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		Uri browserUrl = Uri.parse(url);
		i.setData(browserUrl);

		intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, i);
		intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Girls Deco");

		// The icon is sent as a resource reference resolved against the given context's package,
		// not as a bitmap.
		Parcelable iconResource = Intent.ShortcutIconResource.fromContext(context, icon_id);
		intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);

		// Asks the launcher not to add a second copy of an existing shortcut.
		intent.putExtra("duplicate", false);

		context.sendBroadcast(intent);
	}

	/**
	 * 指定パッケージがランチャーに表示されるアプリにあるか確認
	 * 
	 * @return
	 */
	public boolean queryAppInfo(String packageName) {
		boolean ret = false;

		PackageManager pm = getPackageManager();

		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);

		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

		// Lists every activity that can appear in the launcher; the package counts as present when
		// any of these has exactly that package name.
		List<ResolveInfo> resolveInfos = pm.queryIntentActivities(mainIntent, 0);

		Collections.sort(resolveInfos, (new ResolveInfo.DisplayNameComparator(pm)));

		for (ResolveInfo reInfo : resolveInfos) {

			if (reInfo.activityInfo.packageName.equals(packageName)) {

				ret = true;
				break;
			}

		}

		return ret;
	}

}
