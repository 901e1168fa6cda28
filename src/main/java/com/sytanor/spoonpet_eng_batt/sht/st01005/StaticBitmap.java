package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Bitmap;

import cn.zg.graph.libs.BitmapManager;

/**
 * This scene's pictures: the clips name them "bi0" to "bi49", and they are the drawables
 * sht01005_bi0 to sht01005_bi49. BitmapManager decodes each once and keeps it.
 */
public class StaticBitmap {
	/**
	 * The name gets the scene prefix, so "bi7" is looked up as "sht01005_bi7".
	 */
	public static Bitmap getBitmap(String name) {
		return BitmapManager.getBitmap("sht01005_" + name);
	}
}
