/*
 * Holds static state shared across the page clips: screen and design sizes, scroll offsets, bitmap
 * formats, frame timing, touch settings, generic value slots and action name strings. Most fields
 * are public and non-final, so any class can read and reassign them; SettingsPage, for one, reads
 * touch_interval. getScreenIndex turns the horizontal offset into a page index centred on 15, and
 * getModel reports the device model.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils {
    public static int screenWidth; // 设备屏幕宽 ！！
    public static int screenHeight; // 设备屏幕高 ！！

    public static int Height; // 程序 屏幕高 ！
	public static int Width; // 程序 屏幕宽！
    public static float xOffset = 0;
    public static float yOffset = 0;
	
    public static float ratio;
    public static float top = 0;
    public static float bottom;
    /**
     * The field shares its name with its type. Inside this class, a bare Context used as a value
     * therefore refers to this field.
     */
    static Context Context;
    public static SettingView settingView;
    public static float FLA_Width = 720; // fla 文件宽
    public static float FLA_Height = 1300; // fla 文件高
    public static int FLA_Color = 0xffffffff; // fla 文件 背景色
    public static float FLA_FPS = 6.0f; // fla 文件 FPS
    /**
     * ARGB_8888 keeps 8 bits per channel, while the ARGB_4444 configs keep alpha at only 4 bits.
     * The RGB_565 configs below store no alpha at all, so they suit only opaque images.
     */
    public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;// 所有静态图片都是 32位
    public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;// 所有动画的图片都是 16位
    public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;// 所有静态图片都是 16位
    public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;// 所有动画的图片都是 16位

    public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;// 所有静态图片都是 16位
    public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;// 所有动画的图片都是 16位

	
    public static boolean isWakeUp = false;
    /**
     * This is computed once, when the class loads, from FLA_FPS: 1000 / 6 gives about 166.67
     * milliseconds per frame. Changing FLA_FPS later does not update it.
     */
    public static float fps = 1000.0f/FLA_FPS;
    
    public static boolean isWidth = false;
    
    /**
     * SettingsPage passes this value to TouchRect.onRelease on every button release check.
     */
    public static int touch_interval = 20;
    public static int DEBUG_TOUCH_COLOR =0x6600FFCC;
    /*当前画面索引*/
    public static int index =0;


    public static float getScreenIndex(){
		// num is the number of steps across the offset range, 1/xOffsetStep rounded, so a step of
		// 0.25 gives 4. xOffsetStep must be set to a nonzero value first, because at its default 0
		// the division yields infinity.
		float num=Math.round(1/Utils.xOffsetStep);
		float num2 =Math.round( Utils.xOffset*Math.round(1/Utils.xOffsetStep));
		float num3 = (float) (Math.round(num/2.0f));
		// A worked case with step 0.25 gives num 4 and num3 2. xOffset 0 gives 15+0-2 = 13,
		// xOffset 0.5 gives 15+2-2 = 15, and xOffset 1 gives 15+4-2 = 17, so the middle offset
		// maps to 15.
		return (15.0f+num2)-num3;
	}
    
    
    /**
     * These are twenty boolean slots, numbered 001 to 020, that all start true. They are followed
     * by twenty int slots and twenty float slots that all start at 1.
     */
    public static boolean bo_vaule_001 =true;
	public static boolean bo_vaule_002 =true;
	public static boolean bo_vaule_003 =true;
	public static boolean bo_vaule_004 =true;
	public static boolean bo_vaule_005 =true;
	public static boolean bo_vaule_006 =true;
	public static boolean bo_vaule_007 =true;
	public static boolean bo_vaule_008 =true;
	public static boolean bo_vaule_009 =true;
	public static boolean bo_vaule_010 =true;
	public static boolean bo_vaule_011 =true;
	public static boolean bo_vaule_012 =true;
	public static boolean bo_vaule_013 =true;
	public static boolean bo_vaule_014 =true;
	public static boolean bo_vaule_015 =true;
	public static boolean bo_vaule_016 =true;
	public static boolean bo_vaule_017 =true;
	public static boolean bo_vaule_018 =true;
	public static boolean bo_vaule_019 =true;
	public static boolean bo_vaule_020 =true;

	//num
	public static int in_vaule_001 =1;
	public static int in_vaule_002 =1;
	public static int in_vaule_003 =1;
	public static int in_vaule_004 =1;
	public static int in_vaule_005 =1;
	public static int in_vaule_006 =1;
	public static int in_vaule_007 =1;
	public static int in_vaule_008 =1;
	public static int in_vaule_009 =1;
	public static int in_vaule_010 =1;
	public static int in_vaule_011 =1;
	public static int in_vaule_012 =1;
	public static int in_vaule_013 =1;
	public static int in_vaule_014 =1;
	public static int in_vaule_015 =1;
	public static int in_vaule_016 =1;
	public static int in_vaule_017 =1;
	public static int in_vaule_018 =1;
	public static int in_vaule_019 =1;
	public static int in_vaule_020 =1;

	//float
	public static float fl_vaule_001 =1;
	public static float fl_vaule_002 =1;
	public static float fl_vaule_003 =1;
	public static float fl_vaule_004 =1;
	public static float fl_vaule_005 =1;
	public static float fl_vaule_006 =1;
	public static float fl_vaule_007 =1;
	public static float fl_vaule_008 =1;
	public static float fl_vaule_009 =1;
	public static float fl_vaule_010 =1;
	public static float fl_vaule_011 =1;
	public static float fl_vaule_012 =1;
	public static float fl_vaule_013 =1;
	public static float fl_vaule_014 =1;
	public static float fl_vaule_015 =1;
	public static float fl_vaule_016 =1;
	public static float fl_vaule_017 =1;
	public static float fl_vaule_018 =1;
	public static float fl_vaule_019 =1;
	public static float fl_vaule_020 =1;

    /**
     * These are the step sizes read by getScreenIndex. They stay 0 until some code assigns them.
     */
    public static float xOffsetStep;
    public static float yOffsetStep;

	public static int xPixelOffset;
	public static int yPixelOffset;

	/**
	 * The action names are public static but not final, so any code may reassign them.
	 */
	public static String ACTION_UPDATE_FACE = "com.sytanor.spoonpet_eng_batt.update.face";
	public static String ACTION_TOUCHER = "com.sytanor.spoonpet_eng_batt.wis.st01006.toucher";
	public static String ACTION_FINISH = "com.sytanor.spoonpet_eng_batt.wis.st01006.finish";
	public static String ACTION_UPDATE = "com.sytanor.spoonpet_eng_batt.wis.st01006.update";

	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.DIALOG_SCREEN_OFF_TIMEOUT";  //定制要点一： ID统一加包名，禁止简写！
	public static String ACTION_DIALOG_SACING = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.DIALOG_SACING";  //定制要点一： ID统一加包名，禁止简写！

	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.gamefeat_wall";  //定制要点一： ID统一加包名，禁止简写！
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.gamefeat_full";  //定制要点一： ID统一加包名，禁止简写！

	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.new.gamefeat_wall";  //定制要点一： ID统一加包名，禁止简写！
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.new.gamefeat_full";  //定制要点一： ID统一加包名，禁止简写！

	public static String ACTION_YOUMI_A = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.youxi.gg.yy";  //定制要点一： ID统一加包名，禁止简写！
	public static String ACTION_YOUMI_B = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.youxi.ggb.yx";  //定制要点一： ID统一加包名，禁止简写！
	public static String ACTION_YOUMI_C = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.youxi.ggc.jf";  //定制要点一： ID统一加包名，禁止简写！
	public static String ACTION_YOUMI_D = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.youxi.ggd.jf";  //定制要点一： ID统一加包名，禁止简写！
	public static String ACTION_YOUMI_E = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.youxi.gge.jf";  //定制要点一： ID统一加包名，禁止简写！
	public static String ACTION_ADMOB = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.google.admob";  //定制要点一： ID统一加包名，禁止简写！
	public static String ACTION_BAIDU = "com.sytanor.spoonpet_eng_batt.wis.st01006.action.baidu.ad.intert";  //定制要点一： ID统一加包名，禁止简写！

    public static String getModel(){
        // Build.MODEL is the device model name taken from the platform's build information.
        return android.os.Build.MODEL;
    }

}
