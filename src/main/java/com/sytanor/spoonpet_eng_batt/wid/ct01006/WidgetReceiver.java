/*
 * Keeps WidgetService running for the home-screen widget: every broadcast starts the service,
 * onUpdate first stores the widget's scaled size and ratio in Utils statics, and onDisabled stops
 * the service. Since onReceive starts the service before super.onReceive dispatches to these
 * callbacks, an update starts it twice and a disable starts it and then stops it.
 */
package com.sytanor.spoonpet_eng_batt.wid.ct01006;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.sytanor.spoonpet_eng_batt.Storage;

public class WidgetReceiver extends AppWidgetProvider {

	public static final String tag = "WidgetReceiver";

	public void onDeleted(Context context, int[] appWidgetIds) {

		super.onDeleted(context, appWidgetIds);
	}

	public void onDisabled(Context mContext) {

		Intent i = new Intent(mContext, WidgetService.class);
		mContext.stopService(i);
		super.onDisabled(mContext);
	}

	public void onEnabled(Context mContext) {

		super.onEnabled(mContext);
	}

	public void onReceive(Context mContext, Intent mIntent) {

		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);

		super.onReceive(mContext, mIntent);
	}

	public void onUpdate(Context mContext, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {

		// 直接获取小窗口的大小
		new Storage();
		// Only the first id is read, so every widget shares one size; an empty id array would
		// throw ArrayIndexOutOfBoundsException.
		AppWidgetProviderInfo awpi = appWidgetManager
				.getAppWidgetInfo(appWidgetIds[0]);

		if (awpi != null) {

			Utils.screenHeight = (int) (awpi.minHeight * Storage
					.getWidgetZoom());
			// With minWidth 144 and a zoom of 2, screenWidth becomes 288 and the ratio computed
			// below is 2.0.
			Utils.screenWidth = (int) (awpi.minWidth * Storage.getWidgetZoom());

		} else {

			Utils.screenHeight = (int) Utils.FLA_Height;
			Utils.screenWidth = (int) Utils.FLA_Width;

		}

		// 每个手机对一堆都不一样，基于基础像素的一定比例

		Utils.ratio = (float) Utils.screenWidth / Utils.FLA_Width;

		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);

		super.onUpdate(mContext, appWidgetManager, appWidgetIds);
	}

}
