/*
 * Holds process-wide static settings and state shared by the widget classes: base sizes and
 * colours, bitmap formats, the widget size and scale ratio that WidgetReceiver.onUpdate fills in,
 * scroll offsets, twenty each of boolean, int and float custom values, and intent action names.
 * Every field except the bitmap configs can be reassigned from anywhere. getScreenIndex turns the
 * stored offset and step into a numbered position centred on 15.
 */
package com.sytanor.spoonpet_eng_batt.wid.ct01006;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

/**
 * 有關打包的調整都放這個
 */

public class Utils {

	static Context Context;
	/* 打包的尺寸參數 */

	// ----------- 啟動全局 初始設置區----------------------

	public static float FLA_Width = 144;// 打包用于检测的尺寸單位
	/**
	 * With FLA_Width, also the fallback widget size when WidgetReceiver finds no widget info, and
	 * the base that ratio is measured against.
	 */
	public static float FLA_Height = 144;// 同上
	public static int FLA_Color = 0xFFFFFFFF;// 触摸区域显示用的颜色

	/* 控制动画的播放速度 */
	public static float FLA_FPS = 0.0001f;

	/*
	 * 小窗口下的动画采样配置
	 */
	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
	/**
	 * ARGB_4444 keeps an alpha channel at 2 bytes per pixel, half the memory of the ARGB_8888 in
	 * BC8.
	 */
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;

	public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;

	/*
	 * 大窗口动画采样配置，同上
	 */
	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	/**
	 * RGB_565 also uses 2 bytes per pixel but stores no alpha, so bitmaps made with BC5 or BC5_
	 * are fully opaque.
	 */
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;

	/* 【保护代码，打包时不能修改】可以获取打包的时的当前坐标系下的屏幕大小 */
	public static int screenHeight;// 【参数】桌面的高度
	/**
	 * WidgetReceiver.onUpdate sets both from the widget's minimum size times
	 * Storage.getWidgetZoom(), or from FLA_Width and FLA_Height when the widget info is null.
	 */
	public static int screenWidth;// 【参数】桌面的宽度

	/**
	 * Computed in WidgetReceiver.onUpdate as screenWidth / FLA_Width, so a widget 288 wide gives
	 * 2.0; it stays 0 until onUpdate runs.
	 */
	public static float ratio;// 矫正的纵横比例

	/* 标记状态 */
	public static boolean isWakeUp = false;

	/* 【保护代码，打包时不能修改】 */
	public static float fps = 1000 / FLA_FPS;
	public static boolean isWidth = false;// 小窗口模式

	public static int touch_interval = 20;// 触摸的精确度

	public static int DEBUG_TOUCH_COLOR = 0x6600FFCC;// 开发测试时可以看见当前的触摸范围

	/* 保留的变量 */
	public static float xOffset;
	/**
	 * getScreenIndex takes round(1 / xOffsetStep) as the number of positions, so 0.25 means 4; at
	 * the default of 0 the division gives infinity and the count rounds to Integer.MAX_VALUE.
	 */
	public static float xOffsetStep;
	public static int xPixelOffset;
	public static float yOffset;
	public static float yOffsetStep;
	public static int yPixelOffset;
	public static float top;
	public static float bottom;
	public static int Height, Width;

	

	/**
	 * Returns 15 plus the rounded position minus the rounded middle position. Example: xOffsetStep
	 * 0.25 gives 4 positions and a middle of 2; xOffset 0.75 gives position 3, so the result is 15
	 * + 3 - 2 = 16, and xOffset 0.5 gives 15.
	 */
	public static float getScreenIndex() {
		float screen_num = Math.round(1 / xOffsetStep);
		float screen_index = Math.round(xOffset
				* Math.round(1 / xOffsetStep));
		// Math.round rounds halves up, so an odd count such as 5 gives a middle of round(2.5) = 3,
		// and xOffset 0 then yields 12.
		float screen_center = Math.round(screen_num / 2);
		return (15 + screen_index - screen_center);
	}

	// 以下是可自定义

	public static boolean bo_vaule_001 = true;
	public static boolean bo_vaule_002 = true;
	public static boolean bo_vaule_003 = true;
	public static boolean bo_vaule_004 = true;
	public static boolean bo_vaule_005 = true;
	public static boolean bo_vaule_006 = true;
	public static boolean bo_vaule_007 = true;
	public static boolean bo_vaule_008 = true;
	public static boolean bo_vaule_009 = true;
	public static boolean bo_vaule_010 = true;
	public static boolean bo_vaule_011 = true;
	public static boolean bo_vaule_012 = true;
	public static boolean bo_vaule_013 = true;
	public static boolean bo_vaule_014 = true;
	public static boolean bo_vaule_015 = true;
	public static boolean bo_vaule_016 = true;
	public static boolean bo_vaule_017 = true;
	public static boolean bo_vaule_018 = true;
	public static boolean bo_vaule_019 = true;
	public static boolean bo_vaule_020 = true;

	public static int in_vaule_001 = 1;
	public static int in_vaule_002 = 1;
	public static int in_vaule_003 = 1;
	public static int in_vaule_004 = 1;
	public static int in_vaule_005 = 1;
	public static int in_vaule_006 = 1;
	public static int in_vaule_007 = 1;
	public static int in_vaule_008 = 1;
	public static int in_vaule_009 = 1;
	public static int in_vaule_010 = 1;
	public static int in_vaule_011 = 1;
	public static int in_vaule_012 = 1;
	public static int in_vaule_013 = 1;
	public static int in_vaule_014 = 1;
	public static int in_vaule_015 = 1;
	public static int in_vaule_016 = 1;
	public static int in_vaule_017 = 1;
	public static int in_vaule_018 = 1;
	public static int in_vaule_019 = 1;
	public static int in_vaule_020 = 1;

	public static float fl_vaule_001 = 1;
	public static float fl_vaule_002 = 1;
	public static float fl_vaule_003 = 1;
	public static float fl_vaule_004 = 1;
	public static float fl_vaule_005 = 1;
	public static float fl_vaule_006 = 1;
	public static float fl_vaule_007 = 1;
	public static float fl_vaule_008 = 1;
	public static float fl_vaule_009 = 1;
	public static float fl_vaule_010 = 1;
	public static float fl_vaule_011 = 1;
	public static float fl_vaule_012 = 1;
	public static float fl_vaule_013 = 1;
	public static float fl_vaule_014 = 1;
	public static float fl_vaule_015 = 1;
	public static float fl_vaule_016 = 1;
	public static float fl_vaule_017 = 1;
	public static float fl_vaule_018 = 1;
	public static float fl_vaule_019 = 1;
	public static float fl_vaule_020 = 1;

	public static int index = 0;

	/**
	 * Returns the device model name reported by android.os.Build, unchanged.
	 */
	public static String getModel() {

		return Build.MODEL;
	}

	// 更新面板界面资源
	public static String ACTION_UPDATE_FACE = "com.sytanor.spoonpet_eng_batt.update.face";
	// 觸摸
	public static String ACTION_TOUCHER = "com.sytanor.spoonpet_eng_batt.wid.ct01006.toucher";
	/**
	 * Like the other action names here this is a non-final static, so reassigning it changes the
	 * string any sender reads afterwards; TransitIntentActivity reads ACTION_TOUCHER each time it
	 * sends.
	 */
	public static String ACTION_FINISH = "com.sytanor.spoonpet_eng_batt.wid.ct01006.finish";
	public static String ACTION_UPDATE = "com.sytanor.spoonpet_eng_batt.wid.ct01006.update";

	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.DIALOG_SCREEN_OFF_TIMEOUT";

	public static String ACTION_DIALOG_SACING = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.DIALOG_SACING";

	// 游戏墙
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.gamefeat_full";
	
	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.new.gamefeat_full";

	public static String ACTION_YOUMI_A = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.youxi.gge.jf";
	// AdMob
	public static String ACTION_ADMOB = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.google.admob";
	//百度
	public static String ACTION_BAIDU = "com.sytanor.spoonpet_eng_batt.wid.ct01006.action.baidu.ad.intert";
}
