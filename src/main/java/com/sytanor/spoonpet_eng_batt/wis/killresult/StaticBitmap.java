package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Bitmap;

import cn.zg.graph.libs.BitmapManager;

/**
 * This scene's pictures: the clips name them "bi0" to "bi57", and they are the drawables
 * wis01006_bi0 to wis01006_bi57, taken from the cache that BitmapManager shares among the scenes.
 */
public class StaticBitmap {
	/**
	 * Every call goes to BitmapManager; nothing is held here.
	 */
	public static Bitmap getBitmap(String name) {
		return BitmapManager.getBitmap("wis01006_" + name);
	}
}
