package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Bitmap;

import cn.zg.graph.libs.BitmapManager;

/**
 * This scene's pictures: the clips name them "bi0" to "bi57", and they are the drawables
 * sht01005_bi0 to sht01005_bi57. BitmapManager decodes each once and keeps it.
 */
public class StaticBitmap {
	public static Bitmap getBitmap(String name) {
		int id = Utils.Context.getResources().getIdentifier("sht01005_" + name, "drawable",
				Utils.Context.getPackageName());
		return BitmapManager.getBitmap(id);
	}
}
