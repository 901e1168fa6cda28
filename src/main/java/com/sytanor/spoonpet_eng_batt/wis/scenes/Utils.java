/*
 * Process-wide static state shared by the scene classes: screen and design sizes, the visible
 * scroll band, frame timing, bitmap config aliases and sets of numbered value fields. SettingView
 * writes the size fields, ratio, top and bottom when the surface changes or scrolls, and its frame
 * loop reads fps. getScreenIndex turns xOffset and xOffsetStep into a screen number centred on 15.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.content.Context;
import android.graphics.Bitmap.Config;
import android.os.Build;

public class Utils {

	//the width and height of the application
	public static int Width = 0;
	/**
	 * SettingView stores the raw surface height here, and the raw width in Width, whatever the
	 * orientation.
	 */
	public static int Height = 0;
	
	/**
	 * Portrait-oriented size: SettingView puts the shorter surface side here and the longer one in
	 * screenHeight.
	 */
	public static int screenWidth;
	public static int screenHeight;

	/**
	 * Visible band in design units, written by computeScrollPosition: its upper edge goes in top
	 * and its lower edge here.
	 */
	public static float bottom = 0;
	public static float top;
	public static SettingView settingView = null;
	static Context Context = null;
	
	//the designing dimentisions of the application
	public static float FLA_Width = 720;
	public static float FLA_Height = 1300;
	public static int FLA_Color = 0xFFFFFFFF;
	public static float FLA_FPS = 6;
	/**
	 * Design-to-screen scale, screenWidth / FLA_Width, refreshed by SettingView on surface change
	 * and on every loop tick.
	 */
	public static float ratio;
	
	/**
	 * Only BC8 is ARGB_8888; BC8_, BC4 and BC4_ are all ARGB_4444, and both BC5 fields are
	 * RGB_565.
	 */
	public static final Config BC8 = Config.ARGB_8888;
	public static final Config BC8_ = Config.ARGB_4444;
	public static final Config BC4 = Config.ARGB_4444;
	public static final Config BC4_ = Config.ARGB_4444;
	public static final Config BC5 = Config.RGB_565;
	public static final Config BC5_ = Config.RGB_565;
	public static boolean isWakeUp = false;
	/**
	 * Frame period in milliseconds, 1000 / 6 ≈ 166.7, fixed at class load, so a later change to
	 * FLA_FPS does not alter it.
	 */
	public static float fps = 1000/FLA_FPS;
	public static float xOffset = 0;
	/**
	 * Defaults to 0, and getScreenIndex divides by it.
	 */
	public static float xOffsetStep;
	public static int xPixelOffset = 0;
	public static float yOffset = 0;
	public static float yOffsetStep;
	public static int yPixelOffset = 0;
	public static boolean isWidth = false;
	public static int touch_interval = 20;

    public static int DEBUG_TOUCH_COLOR = 0x6600FFCC ; 

	/**
	 * Twenty boolean, twenty int and twenty float value slots, defaulting to true, 1 and 1.
	 */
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
	public static String ACTION_UPDATE_FACE = "com.sytanor.spoonpet_eng_batt.update.face";
	public static String ACTION_TOUCHER = "com.sytanor.spoonpet_eng_batt.wis.st01004.toucher";
	public static String ACTION_FINISH = "com.sytanor.spoonpet_eng_batt.wis.st01004.finish";
	public static String ACTION_UPDATE = "com.sytanor.spoonpet_eng_batt.wis.st01004.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.spoonpet_eng_batt.wis.st01004.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.spoonpet_eng_batt.wis.st01004.action.DIALOG_SACING" ;
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.spoonpet_eng_batt.wis.st01004.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.spoonpet_eng_batt.wis.st01004.action.gamefeat_full";
	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.spoonpet_eng_batt.wis.st01004.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.spoonpet_eng_batt.wis.st01004.action.new.gamefeat_full";
	public static String ACTION_YOUMI_A ="com.sytanor.spoonpet_eng_batt.wis.st01004.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B ="com.sytanor.spoonpet_eng_batt.wis.st01004.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C ="com.sytanor.spoonpet_eng_batt.wis.st01004.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D ="com.sytanor.spoonpet_eng_batt.wis.st01004.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E ="com.sytanor.spoonpet_eng_batt.wis.st01004.action.youxi.gge.jf";
	public static String ACTION_ADMOB = "com.sytanor.spoonpet_eng_batt.wis.st01004.action.google.admob";
	public static String ACTION_BAIDU = "com.sytanor.spoonpet_eng_batt.wis.st01004.action.baidu.ad.intert";
	
	/**
	 * Rounds 1/xOffsetStep to a screen count and xOffset times that count to a position, then
	 * centres it on 15: step 0.25 and offset 0.75 give count 4, position 3, centre 2 and result
	 * 16. With step 0, 1/0 is Infinity and Math.round gives Integer.MAX_VALUE, so xOffset 0 yields
	 * 15 - 1073741824.
	 */
	public static float getScreenIndex(){
		float screen_num = Math.round(1/xOffsetStep);
		float screen_index = Math.round(xOffset*Math.round(1/xOffsetStep));
		float screen_center = Math.round(screen_num/2);
		return screen_index - screen_center + 15;
	}
	
	/**
	 * Returns the device model string from Android's Build.MODEL.
	 */
	public static String getModel() {
		return Build.MODEL;
	}
}
