package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Bitmap;

import cn.zg.graph.libs.BitmapManager;

/**
 * This scene's pictures: the clips name them "bi0" to "bi57", and they are the drawables
 * wis01004_bi0 to wis01004_bi57. BitmapManager decodes each once and keeps it.
 */
public class StaticBitmap {
	public static Bitmap getBitmap(String name) {
		// The prefix must match the drawable names. For example, "bi0" looks up "wis01004_bi0".
		return BitmapManager.getBitmap("wis01004_" + name);
	}
}
