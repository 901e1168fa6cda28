/*
 * Holds the process-wide static state shared by the view and its clips: surface and screen sizes
 * written by SettingView.surfaceChanged, the visible band from computeScrollPosition, the scale
 * ratio and the fixed design size and frame rate. It also carries bitmap config aliases,
 * twenty-entry tables of flags, ints and floats, action name strings and two small helpers.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils {
	static Context Context;
	
	public static SettingView settingView;
	/**
	 * Raw surface width and height from the last surfaceChanged, whatever the orientation.
	 */
	public static int Width;
	public static int Height;
	
	/**
	 * Of these offsets, getScreenIndex reads xOffset and xOffsetStep.
	 */
	public static float yOffset;
	public static float xOffset;
	public static float xOffsetStep;
	public static float yOffsetStep;
	public static int xPixelOffset;
	public static int yPixelOffset;
	
	/**
	 * Portrait-normalised size: screenWidth is the shorter side, and it is the divisor for ratio
	 * and for the visible band's scale.
	 */
	public static int screenWidth;
	public static int screenHeight;
	
	/**
	 * Visible band in design units; top is less than bottom by screenHeight times the scale, and
	 * both are recomputed on every scroll.
	 */
	public static float top;
	public static float bottom;
	/**
	 * Screen-to-design scale, screenWidth / FLA_Width: 1080 / 720 gives 1.5.
	 */
	public static float ratio;
	
	/**
	 * Fixed design canvas of 720 by 1300 units; FLA_Color 0xffffffff is opaque white in ARGB.
	 */
	public static float FLA_Width = 720;
	public static float FLA_Height = 1300;
	public static int FLA_Color = 0xffffffff;
	public static float FLA_FPS = 6;
	/**
	 * Bitmap config aliases; ARGB_8888 takes four bytes per pixel, ARGB_4444 and RGB_565 two.
	 */
	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
	
	public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
	
	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;
	
	public static boolean isWakeUp = false;
	
	/**
	 * A frame period in milliseconds, not a rate: 1000 / 6 is about 166.67. It is computed once
	 * when the class loads, so a later change to FLA_FPS does not change it.
	 */
	public static float fps = 1000/Utils.FLA_FPS;
	
	public static boolean isWidth = false;
	
	public static int touch_interval = 20;
	
	/**
	 * ARGB colour whose alpha byte 0x66 is 102 of 255, about 40% opaque.
	 */
	public static int DEBUG_TOUCH_COLOR = 0x6600ffcc;
	/**
	 * Twenty flags, twenty ints and twenty floats follow, starting at true, 1 and 1f.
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
	
	public static float fl_vaule_001 = 1f;
	public static float fl_vaule_002 = 1f;
	public static float fl_vaule_003 = 1f;
	public static float fl_vaule_004 = 1f;
	public static float fl_vaule_005 = 1f;
	public static float fl_vaule_006 = 1f;
	public static float fl_vaule_007 = 1f;
	public static float fl_vaule_008 = 1f;
	public static float fl_vaule_009 = 1f;
	public static float fl_vaule_010 = 1f;
	public static float fl_vaule_011 = 1f;
	public static float fl_vaule_012 = 1f;
	public static float fl_vaule_013 = 1f;
	public static float fl_vaule_014 = 1f;
	public static float fl_vaule_015 = 1f;
	public static float fl_vaule_016 = 1f;
	public static float fl_vaule_017 = 1f;
	public static float fl_vaule_018 = 1f;
	public static float fl_vaule_019 = 1f;
	public static float fl_vaule_020 = 1f;
	
	public static int index = 0;
	
	/**
	 * Action name strings; this first one uses the shorter package prefix without sht.st01005, and
	 * the rest include it.
	 */
	public static String ACTION_UPDATE_FACE = "com.sytanor.spoonpet_eng_batt.update.face";
	
	public static String ACTION_TOUCHER = "com.sytanor.spoonpet_eng_batt.sht.st01005.toucher";
	public static String ACTION_FINISH = "com.sytanor.spoonpet_eng_batt.sht.st01005.finish";
	public static String ACTION_UPDATE = "com.sytanor.spoonpet_eng_batt.sht.st01005.update";
	
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.DIALOG_SACING";
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.gamefeat_full";
	
	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.new.gamefeat_full";
	
	public static String ACTION_YOUMI_A = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.youxi.ggb.yx";
	
	public static String ACTION_YOUMI_C = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.youxi.gge.jf";
	
	public static String ACTION_ADMOB = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.google.admob";
	
	public static String ACTION_BAIDU = "com.sytanor.spoonpet_eng_batt.sht.st01005.action.baidu.ad.intert";
	
	/**
	 * Maps xOffset to an index centred on 15: with xOffsetStep 0.25 there are round(4) = 4 steps
	 * and the center is 2, so xOffset 0.5 gives round(2) - (2 - 15) = 15 and xOffset 0 gives 13. A
	 * zero xOffsetStep makes 1/xOffsetStep infinite, and Math.round then returns
	 * Integer.MAX_VALUE.
	 */
	public static float getScreenIndex(){
		float screen_num = Math.round(1/xOffsetStep);
		float screen_index = Math.round(xOffset*Math.round(1/xOffsetStep));
		float screen_center = Math.round(screen_num/2);
		
		return  screen_index-(screen_center-15);
	}
	
	/**
	 * Device model name as reported by android.os.Build.
	 */
	public static String getModel(){
		return Build.MODEL;
	}
}
