package com.sytanor.spoonpet_eng_batt.wid.ct01006;

import android.graphics.Bitmap;

import cn.zg.graph.libs.BitmapManager;

/** This widget's pictures: "biN" is the drawable wid01006_biN, loaded once through BitmapManager's cache. */
public class StaticBitmap {

	public static Bitmap getBitmap(String name) {
		// For example, bi12 is requested as wid01006_bi12.
		return BitmapManager.getBitmap("wid01006_" + name);
	}
}
