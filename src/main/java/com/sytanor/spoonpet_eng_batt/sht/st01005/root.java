/*
 * Builds and runs a six-frame settings screen: the constructor creates each child clip, button and
 * bitmap from per-frame placement tables, then init() readies them all in one pass. Each tick,
 * logic() (or logicG(), which skips the frame script) steps every child against this clip's
 * _currentframe. paint() then draws them from shape_9_1 at the back to bottom_item_01 in front,
 * and re-maps each button's TouchRect to screen space as it goes. onTouchEvent() tests those
 * mapped rects, runs the action for the button's display value, and moves between frames with
 * setHeight plus gotoAndStop. The static _root gives access to the current instance, and
 * touchManager and touchFollow collect registrations made through the RegisterTouch methods.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTouchFollow;
import cn.zg.graph.libs.zTouchManager;

public class root extends zMovieClip
{
	/**
	 * Holds the most recently constructed instance; because it is static, a second root would
	 * replace it. The touch handlers call _root.gotoAndStop, which reaches the same object as
	 * gotoAndStop only while one root exists.
	 */
	static public root _root;
	public root( )
	{
		super();
		// Six frames, so every d table below has exactly six entries, one per frame, and script()
		// numbers frames from 1.
		_totalframes = 6;
		CID = 98686;
		// Set before any child is created, so anything that reads root._root during child
		// construction or init() already sees this instance.
		_root = this;		//静的にアクセスする呪文
		// Every init* call must come before init(), because init() dereferences each field with no
		// null check; a child that was never created would throw NullPointerException there.
		initBottomItem01();
		initBottomItem03();
		initBottomItem02();
		initBt21();
		initBt30();
		initBt31();
		initBt32();
		initBt33();
		initBt34();
		initBt35();
		initBt36();
		initBt37();
		initBt38();
		initBt39();
		initBt310();
		initBt311();
		initBt312();
		initBt313();
		initMc314();
		initBt315();
		initBt316();
		initCheckBox();
		initMc40();
		initMc41();
		initMc42();
		initMc43();
		initMc44();
		initMc50();
		initBi60();
		initMc61();
		initSettingA();
		initBi70();
		initDesign();
		initMc72();
		initMc80();
		initBi90();
		initStroke91();
		initShape91();
		init();
	}
	/**
	 * Every bt_ field gets a TouchRect in its init method, which paint() maps and onTouchEvent()
	 * tests; mc_3_14, declared among them, has none and takes touches through its own
	 * onTouchEvent.
	 */
	ToggleButton bt_2_1;
	BackButton bt_3_0;
	BackButton bt_3_1;
	BackButton bt_3_2;
	AdButton bt_3_3;
	AdButton bt_3_4;
	ToggleButton bt_3_5;
	BackButton bt_3_6;
	BackButton bt_3_7;
	BackButton bt_3_8;
	ToggleButton bt_3_9;
	ToggleButton bt_3_10;
	ToggleButton bt_3_11;
	ToggleButton bt_3_12;
	BackButton bt_3_13;
	FlashButtonScreen mc_3_14;
	BackButton bt_3_15;
	BackButton bt_3_16;
	MultiLayerScreen check_box;
	MovieClipScreen mc_4_0;
	StatusFrameClip mc_4_1;
	BitmapStopMovieClip mc_4_2;
	IntroClip mc_4_3;
	SettingInfoClip mc_4_4;
	FunctionPanel mc_5_0;
	/**
	 * The three zBitmap fields get no _parent, have their bitmap looked up in paint(), and, like
	 * stroke_9_1, are left out of maskPaint and of touch forwarding.
	 */
	zBitmap bi_6_0;
	ImageGalleryClip mc_6_1;
	KillResultClip setting_a;
	zBitmap bi_7_0;
	ClockBgPage design;
	ChildContainerClip mc_7_2;
	ChildContainerClip mc_8_0;
	zBitmap bi_9_0;
	Stroke0 stroke_9_1;
	BackgroundShape shape_9_1;
	IdleMovieClip bottom_item_01;
	SettingPage bottom_item_03;
	SettingPage bottom_item_02;
	/**
	 * Created by field initializers, which run before the constructor body, so both exist when
	 * init() sets touchManager.root and when paint() and onTouchEvent() use them.
	 */
	public zTouchManager touchManager = new zTouchManager();
	public zTouchFollow touchFollow = new zTouchFollow();
	/**
	 * In every table in this file the largest d value equals the number of rows in m and entries
	 * in a; here the only nonzero entry is 1, in the second of six places, so there is one row
	 * each.
	 */
	public void initBottomItem01()
	{
		final int[] bottom_item_01_d = {0,1,0,0,0,0};
		// Each row has the shape of a row-major 3x3 affine matrix: scale 1 on both axes, offset
		// 363 across and 1283.95 down. logic() also passes Utils.bottom to _y for this clip every
		// tick.
		final float[][] bottom_item_01_m = {{1,0,363,0,1,1283.95f,0,0,1}};
		final int[] bottom_item_01_a = {255};
		bottom_item_01 = new IdleMovieClip();
		bottom_item_01.FormatFrame(bottom_item_01_d, bottom_item_01_m, bottom_item_01_a);		//インスタンスmcにフレーム情報を代入
		bottom_item_01._parent= this;

	}
	public void initBottomItem03()
	{
		final int[] bottom_item_03_d = {0,0,0,1,0,0};
		final float[][] bottom_item_03_m = {{1,0,360,0,1,1130,0,0,1}};
		final int[] bottom_item_03_a = {255};
		bottom_item_03 = new SettingPage();
		bottom_item_03.FormatFrame(bottom_item_03_d, bottom_item_03_m, bottom_item_03_a);		//インスタンスmcにフレーム情報を代入
		bottom_item_03._parent= this;

	}
	public void initBottomItem02()
	{
		// Nonzero in the last three frames with values 1, 2 and 3, matching three rows of m and a;
		// all three rows are the same translation to (360, 1130).
		final int[] bottom_item_02_d = {0,0,1,0,2,3};
		final float[][] bottom_item_02_m = {{1,0,360,0,1,1130,0,0,1},{1,0,360,0,1,1130,0,0,1},{1,0,360,0,1,1130,0,0,1}};
		final int[] bottom_item_02_a = {255,255,255};
		bottom_item_02 = new SettingPage();
		bottom_item_02.FormatFrame(bottom_item_02_d, bottom_item_02_m, bottom_item_02_a);		//インスタンスmcにフレーム情報を代入
		bottom_item_02._parent= this;

	}
	public void initBt21()
	{
		final int[] bt_2_1_d = {0,0,0,1,0,0};
		// Scaled 3.59999 across and 0.39 down with a y offset of 241; only the fourth frame entry
		// is nonzero.
		final float[][] bt_2_1_m = {{3.59999f ,0 ,0 ,0 ,0.39f ,241 ,0 ,0 ,1}};
		final int[] bt_2_1_a = {255};
		bt_2_1 = new ToggleButton();
		bt_2_1.FormatFrame(bt_2_1_d, bt_2_1_m, bt_2_1_a);		//インスタンスmcにフレーム情報を代入
		bt_2_1._parent= this;
		// ToggleButton and AdButton fields all get TouchRect(0,200,0,200) and BackButton fields
		// TouchRect(0,240,0,60). paint() calls resetRect and then maps the rect through the canvas
		// matrix each frame.
		bt_2_1.touchRect = new TouchRect(0,200,0,200);

	}
	public void initBt30()
	{
		// Nonzero in the second and third frames with values 1 and 2, matching two rows: one at
		// (368.6, 842.25), the other at (482, 0) with different scales. Its release switch is the
		// only one here with a case for display 1.
		final int[] bt_3_0_d = {0,1,2,0,0,0};
		final float[][] bt_3_0_m = {{0.64998f ,0 ,368.6f ,0 ,2.60001f ,842.25f ,0 ,0 ,1},{0.9917f ,0 ,482 ,0 ,1.66675f ,0 ,0 ,0 ,1}};
		final int[] bt_3_0_a = {255,255};
		bt_3_0 = new BackButton();
		bt_3_0.FormatFrame(bt_3_0_d, bt_3_0_m, bt_3_0_a);		//インスタンスmcにフレーム情報を代入
		bt_3_0._parent= this;
		bt_3_0.touchRect = new TouchRect(0,240,0,60);

	}
	public void initBt31()
	{
		final int[] bt_3_1_d = {0,1,0,0,0,0};
		final float[][] bt_3_1_m = {{0.64998f ,0 ,193.3f ,0 ,2.60001f ,842.25f ,0 ,0 ,1}};
		final int[] bt_3_1_a = {255};
		bt_3_1 = new BackButton();
		bt_3_1.FormatFrame(bt_3_1_d, bt_3_1_m, bt_3_1_a);		//インスタンスmcにフレーム情報を代入
		bt_3_1._parent= this;
		bt_3_1.touchRect = new TouchRect(0,240,0,60);

	}
	public void initBt32()
	{
		final int[] bt_3_2_d = {0,1,0,0,0,0};
		final float[][] bt_3_2_m = {{2.88756f ,0 ,15 ,0 ,5.73289f ,106.75f ,0 ,0 ,1}};
		final int[] bt_3_2_a = {255};
		bt_3_2 = new BackButton();
		bt_3_2.FormatFrame(bt_3_2_d, bt_3_2_m, bt_3_2_a);		//インスタンスmcにフレーム情報を代入
		bt_3_2._parent= this;
		bt_3_2.touchRect = new TouchRect(0,240,0,60);

	}
	public void initBt33()
	{
		final int[] bt_3_3_d = {0,1,0,0,0,0};
		final float[][] bt_3_3_m = {{0.78f ,0 ,195 ,0 ,0.77998f ,1025.75f ,0 ,0 ,1}};
		final int[] bt_3_3_a = {255};
		bt_3_3 = new AdButton();
		bt_3_3.FormatFrame(bt_3_3_d, bt_3_3_m, bt_3_3_a);		//インスタンスmcにフレーム情報を代入
		bt_3_3._parent= this;
		bt_3_3.touchRect = new TouchRect(0,200,0,200);

	}
	public void initBt34()
	{
		final int[] bt_3_4_d = {0,1,0,0,0,0};
		final float[][] bt_3_4_m = {{1.705f ,0 ,372.75f ,0 ,0.37999f ,4.65f ,0 ,0 ,1}};
		final int[] bt_3_4_a = {255};
		bt_3_4 = new AdButton();
		bt_3_4.FormatFrame(bt_3_4_d, bt_3_4_m, bt_3_4_a);		//インスタンスmcにフレーム情報を代入
		bt_3_4._parent= this;
		bt_3_4.touchRect = new TouchRect(0,200,0,200);

	}
	public void initBt35()
	{
		final int[] bt_3_5_d = {0,1,0,0,0,0};
		final float[][] bt_3_5_m = {{0.78006f ,0 ,369 ,0 ,0.78006f ,666.45f ,0 ,0 ,1}};
		final int[] bt_3_5_a = {255};
		bt_3_5 = new ToggleButton();
		bt_3_5.FormatFrame(bt_3_5_d, bt_3_5_m, bt_3_5_a);		//インスタンスmcにフレーム情報を代入
		bt_3_5._parent= this;
		bt_3_5.touchRect = new TouchRect(0,200,0,200);

	}
	public void initBt36()
	{
		final int[] bt_3_6_d = {0,1,0,0,0,0};
		final float[][] bt_3_6_m = {{0.64998f ,0 ,21.25f ,0 ,2.60001f ,842.25f ,0 ,0 ,1}};
		final int[] bt_3_6_a = {255};
		bt_3_6 = new BackButton();
		bt_3_6.FormatFrame(bt_3_6_d, bt_3_6_m, bt_3_6_a);		//インスタンスmcにフレーム情報を代入
		bt_3_6._parent= this;
		bt_3_6.touchRect = new TouchRect(0,240,0,60);

	}
	public void initBt37()
	{
		final int[] bt_3_7_d = {0,1,0,0,0,0};
		final float[][] bt_3_7_m = {{0.65002f ,0 ,543 ,0 ,2.60011f ,1025.75f ,0 ,0 ,1}};
		final int[] bt_3_7_a = {255};
		bt_3_7 = new BackButton();
		bt_3_7.FormatFrame(bt_3_7_d, bt_3_7_m, bt_3_7_a);		//インスタンスmcにフレーム情報を代入
		bt_3_7._parent= this;
		bt_3_7.touchRect = new TouchRect(0,240,0,60);

	}
	public void initBt38()
	{
		final int[] bt_3_8_d = {0,1,0,0,0,0};
		final float[][] bt_3_8_m = {{0.65002f ,0 ,369 ,0 ,2.60011f ,1025.75f ,0 ,0 ,1}};
		final int[] bt_3_8_a = {255};
		bt_3_8 = new BackButton();
		bt_3_8.FormatFrame(bt_3_8_d, bt_3_8_m, bt_3_8_a);		//インスタンスmcにフレーム情報を代入
		bt_3_8._parent= this;
		bt_3_8.touchRect = new TouchRect(0,240,0,60);

	}
	public void initBt39()
	{
		final int[] bt_3_9_d = {0,1,0,0,0,0};
		final float[][] bt_3_9_m = {{0.78001f ,0 ,195 ,0 ,0.78003f ,666.45f ,0 ,0 ,1}};
		final int[] bt_3_9_a = {255};
		bt_3_9 = new ToggleButton();
		bt_3_9.FormatFrame(bt_3_9_d, bt_3_9_m, bt_3_9_a);		//インスタンスmcにフレーム情報を代入
		bt_3_9._parent= this;
		bt_3_9.touchRect = new TouchRect(0,200,0,200);

	}
	public void initBt310()
	{
		final int[] bt_3_10_d = {0,1,0,0,0,0};
		final float[][] bt_3_10_m = {{0.78003f ,0 ,543 ,0 ,0.78003f ,666.45f ,0 ,0 ,1}};
		final int[] bt_3_10_a = {255};
		bt_3_10 = new ToggleButton();
		bt_3_10.FormatFrame(bt_3_10_d, bt_3_10_m, bt_3_10_a);		//インスタンスmcにフレーム情報を代入
		bt_3_10._parent= this;
		bt_3_10.touchRect = new TouchRect(0,200,0,200);

	}
	public void initBt311()
	{
		final int[] bt_3_11_d = {0,1,0,0,0,0};
		final float[][] bt_3_11_m = {{1.75497f ,0 ,12 ,0 ,0.37997f ,2 ,0 ,0 ,1}};
		final int[] bt_3_11_a = {255};
		bt_3_11 = new ToggleButton();
		bt_3_11.FormatFrame(bt_3_11_d, bt_3_11_m, bt_3_11_a);		//インスタンスmcにフレーム情報を代入
		bt_3_11._parent= this;
		bt_3_11.touchRect = new TouchRect(0,200,0,200);

	}
	public void initBt312()
	{
		final int[] bt_3_12_d = {0,1,0,0,0,0};
		final float[][] bt_3_12_m = {{0.78011f ,0 ,22.5f ,0 ,0.77246f ,666.45f ,0 ,0 ,1}};
		final int[] bt_3_12_a = {255};
		bt_3_12 = new ToggleButton();
		bt_3_12.FormatFrame(bt_3_12_d, bt_3_12_m, bt_3_12_a);		//インスタンスmcにフレーム情報を代入
		bt_3_12._parent= this;
		bt_3_12.touchRect = new TouchRect(0,200,0,200);

	}
	public void initBt313()
	{
		final int[] bt_3_13_d = {0,1,0,0,0,0};
		final float[][] bt_3_13_m = {{0.64993f ,0 ,543 ,0 ,2.60007f ,842.25f ,0 ,0 ,1}};
		final int[] bt_3_13_a = {255};
		bt_3_13 = new BackButton();
		bt_3_13.FormatFrame(bt_3_13_d, bt_3_13_m, bt_3_13_a);		//インスタンスmcにフレーム情報を代入
		bt_3_13._parent= this;
		bt_3_13.touchRect = new TouchRect(0,240,0,60);

	}
	public void initMc314()
	{
		final int[] mc_3_14_d = {0,1,0,0,0,0};
		// The only child in the button group given no TouchRect.
		final float[][] mc_3_14_m = {{2.5201f ,0 ,108.6f ,0 ,0.59998f ,525.35f ,0 ,0 ,1}};
		final int[] mc_3_14_a = {255};
		mc_3_14 = new FlashButtonScreen();
		mc_3_14.FormatFrame(mc_3_14_d, mc_3_14_m, mc_3_14_a);		//インスタンスmcにフレーム情報を代入
		mc_3_14._parent= this;

	}
	public void initBt315()
	{
		final int[] bt_3_15_d = {0,1,0,0,0,0};
		final float[][] bt_3_15_m = {{0.65009f ,0 ,22.5f ,0 ,2.60014f ,1025.75f ,0 ,0 ,1}};
		final int[] bt_3_15_a = {255};
		bt_3_15 = new BackButton();
		bt_3_15.FormatFrame(bt_3_15_d, bt_3_15_m, bt_3_15_a);		//インスタンスmcにフレーム情報を代入
		bt_3_15._parent= this;
		bt_3_15.touchRect = new TouchRect(0,240,0,60);

	}
	public void initBt316()
	{
		// Only the third frame entry is nonzero; its matrix equals the second row of bt_3_0
		// without the 482 x offset.
		final int[] bt_3_16_d = {0,0,1,0,0,0};
		final float[][] bt_3_16_m = {{0.9917f ,0 ,0 ,0 ,1.66675f ,0 ,0 ,0 ,1}};
		final int[] bt_3_16_a = {255};
		bt_3_16 = new BackButton();
		bt_3_16.FormatFrame(bt_3_16_d, bt_3_16_m, bt_3_16_a);		//インスタンスmcにフレーム情報を代入
		bt_3_16._parent= this;
		bt_3_16.touchRect = new TouchRect(0,240,0,60);

	}
	public void initCheckBox()
	{
		final int[] check_box_d = {0,0,0,1,0,0};
		// Only the fourth frame entry is nonzero, placed at (620, 241).
		final float[][] check_box_m = {{1,0,620,0,1,241,0,0,1}};
		final int[] check_box_a = {255};
		check_box = new MultiLayerScreen();
		check_box.FormatFrame(check_box_d, check_box_m, check_box_a);		//インスタンスmcにフレーム情報を代入
		check_box._parent= this;

	}
	public void initMc40()
	{
		final int[] mc_4_0_d = {0,1,0,0,0,0};
		final float[][] mc_4_0_m = {{1,0,190,0,1,658.4f,0,0,1}};
		final int[] mc_4_0_a = {255};
		mc_4_0 = new MovieClipScreen();
		mc_4_0.FormatFrame(mc_4_0_d, mc_4_0_m, mc_4_0_a);		//インスタンスmcにフレーム情報を代入
		mc_4_0._parent= this;

	}
	public void initMc41()
	{
		final int[] mc_4_1_d = {0,1,0,0,0,0};
		final float[][] mc_4_1_m = {{1,0,15,0,1,1.4f,0,0,1}};
		final int[] mc_4_1_a = {255};
		mc_4_1 = new StatusFrameClip();
		mc_4_1.FormatFrame(mc_4_1_d, mc_4_1_m, mc_4_1_a);		//インスタンスmcにフレーム情報を代入
		mc_4_1._parent= this;

	}
	public void initMc42()
	{
		final int[] mc_4_2_d = {0,1,0,0,0,0};
		final float[][] mc_4_2_m = {{1,0,538,0,1,658.4f,0,0,1}};
		final int[] mc_4_2_a = {255};
		mc_4_2 = new BitmapStopMovieClip();
		mc_4_2.FormatFrame(mc_4_2_d, mc_4_2_m, mc_4_2_a);		//インスタンスmcにフレーム情報を代入
		mc_4_2._parent= this;

	}
	public void initMc43()
	{
		final int[] mc_4_3_d = {0,1,0,0,0,0};
		final float[][] mc_4_3_m = {{1,0,18,0,1,658.4f,0,0,1}};
		final int[] mc_4_3_a = {255};
		mc_4_3 = new IntroClip();
		mc_4_3.FormatFrame(mc_4_3_d, mc_4_3_m, mc_4_3_a);		//インスタンスmcにフレーム情報を代入
		mc_4_3._parent= this;

	}
	public void initMc44()
	{
		final int[] mc_4_4_d = {0,0,0,1,0,0};
		final float[][] mc_4_4_m = {{1,0,0,0,1,0,0,0,1}};
		final int[] mc_4_4_a = {255};
		mc_4_4 = new SettingInfoClip();
		mc_4_4.FormatFrame(mc_4_4_d, mc_4_4_m, mc_4_4_a);		//インスタンスmcにフレーム情報を代入
		mc_4_4._parent= this;

	}
	public void initMc50()
	{
		final int[] mc_5_0_d = {0,1,0,0,0,0};
		final float[][] mc_5_0_m = {{1,0,0,0,1,0,0,0,1}};
		final int[] mc_5_0_a = {255};
		mc_5_0 = new FunctionPanel();
		mc_5_0.FormatFrame(mc_5_0_d, mc_5_0_m, mc_5_0_a);		//インスタンスmcにフレーム情報を代入
		mc_5_0._parent= this;

	}
	public void initBi60()
	{
		final int[] bi_6_0_d = {0,0,0,0,1,0};
		final float[][] bi_6_0_m = {{1,0,0,0,1,0,0,0,1}};
		final int[] bi_6_0_a = {255};
		// paint() looks the bitmap up by mName each frame instead of keeping one from here; no
		// _parent is set for bitmaps.
		bi_6_0 = new zBitmap("bi0");
		bi_6_0.FormatFrame(bi_6_0_d, bi_6_0_m, bi_6_0_a);		//インスタンスmcにフレーム情報を代入
	}
	public void initMc61()
	{
		final int[] mc_6_1_d = {0,0,0,0,1,0};
		// Scaled 1.50003 on both axes with no offset, present only in the fifth frame.
		final float[][] mc_6_1_m = {{1.50003f ,0 ,0 ,0 ,1.50003f ,0 ,0 ,0 ,1}};
		final int[] mc_6_1_a = {255};
		mc_6_1 = new ImageGalleryClip();
		mc_6_1.FormatFrame(mc_6_1_d, mc_6_1_m, mc_6_1_a);		//インスタンスmcにフレーム情報を代入
		mc_6_1._parent= this;

	}
	public void initSettingA()
	{
		// Present only in the sixth frame, the frame bt_3_2 switches to.
		final int[] setting_a_d = {0,0,0,0,0,1};
		final float[][] setting_a_m = {{1,0,0,0,1,0,0,0,1}};
		final int[] setting_a_a = {255};
		setting_a = new KillResultClip();
		setting_a.FormatFrame(setting_a_d, setting_a_m, setting_a_a);		//インスタンスmcにフレーム情報を代入
		setting_a._parent= this;

	}
	public void initBi70()
	{
		final int[] bi_7_0_d = {0,1,0,0,0,0};
		final float[][] bi_7_0_m = {{1,0,0,0,1,0,0,0,1}};
		final int[] bi_7_0_a = {255};
		bi_7_0 = new zBitmap("bi1");
		bi_7_0.FormatFrame(bi_7_0_d, bi_7_0_m, bi_7_0_a);		//インスタンスmcにフレーム情報を代入
	}
	public void initDesign()
	{
		// Present only in the third frame, at identity placement.
		final int[] design_d = {0,0,1,0,0,0};
		final float[][] design_m = {{1,0,0,0,1,0,0,0,1}};
		final int[] design_a = {255};
		design = new ClockBgPage();
		design.FormatFrame(design_d, design_m, design_a);		//インスタンスmcにフレーム情報を代入
		design._parent= this;

	}
	public void initMc72()
	{
		// Shares the sixth frame with setting_a, at identity placement.
		final int[] mc_7_2_d = {0,0,0,0,0,1};
		final float[][] mc_7_2_m = {{1,0,0,0,1,0,0,0,1}};
		final int[] mc_7_2_a = {255};
		mc_7_2 = new ChildContainerClip();
		mc_7_2.FormatFrame(mc_7_2_d, mc_7_2_m, mc_7_2_a);		//インスタンスmcにフレーム情報を代入
		mc_7_2._parent= this;

	}
	public void initMc80()
	{
		// Nonzero in every frame: value 1 in the first five and 2 in the sixth, and both rows are
		// the identity, so the row change does not move it.
		final int[] mc_8_0_d = {1,1,1,1,1,2};
		final float[][] mc_8_0_m = {{1,0,0,0,1,0,0,0,1},{1,0,0,0,1,0,0,0,1}};
		final int[] mc_8_0_a = {255,255};
		mc_8_0 = new ChildContainerClip();
		mc_8_0.FormatFrame(mc_8_0_d, mc_8_0_m, mc_8_0_a);		//インスタンスmcにフレーム情報を代入
		mc_8_0._parent= this;

	}
	public void initBi90()
	{
		final int[] bi_9_0_d = {1,1,1,1,1,1};
		// Present in all six frames at a y offset of 178.
		final float[][] bi_9_0_m = {{1,0,0,0,1,178,0,0,1}};
		final int[] bi_9_0_a = {255};
		bi_9_0 = new zBitmap("bi2");
		bi_9_0.FormatFrame(bi_9_0_d, bi_9_0_m, bi_9_0_a);		//インスタンスmcにフレーム情報を代入
	}
	public void initStroke91()
	{
		final int[] stroke_9_1_d = {1,1,1,1,1,1};
		// stroke_9_1 and shape_9_1 use identical placement at (433.55, 583.3) in all six frames.
		final float[][] stroke_9_1_m = {{1,0,433.55f,0,1,583.3f,0,0,1}};
		final int[] stroke_9_1_a = {255};
		stroke_9_1 = new Stroke0();
		stroke_9_1.FormatFrame(stroke_9_1_d, stroke_9_1_m, stroke_9_1_a);		//インスタンスmcにフレーム情報を代入
		stroke_9_1._parent= this;

	}
	public void initShape91()
	{
		final int[] shape_9_1_d = {1,1,1,1,1,1};
		final float[][] shape_9_1_m = {{1,0,433.55f,0,1,583.3f,0,0,1}};
		final int[] shape_9_1_a = {255};
		shape_9_1 = new BackgroundShape();
		shape_9_1.FormatFrame(shape_9_1_d, shape_9_1_m, shape_9_1_a);		//インスタンスmcにフレーム情報を代入
		shape_9_1._parent= this;

	}
	/**
	 * Runs once from the constructor after every child exists. Each bt_ button, each zBitmap,
	 * stroke_9_1 and shape_9_1 gets defFlag 3 and every other clip 0, set before that child's
	 * init() call. touchManager.root is set before zInit() and super.init(), which come last.
	 */
	public void init()
	{

		bottom_item_01.defFlag=0;
		bottom_item_01.init();
		bottom_item_03.defFlag=0;
		bottom_item_03.init();
		bottom_item_02.defFlag=0;
		bottom_item_02.init();
		bt_2_1.defFlag=3;
		bt_2_1.init();
		bt_3_0.defFlag=3;
		bt_3_0.init();
		bt_3_1.defFlag=3;
		bt_3_1.init();
		bt_3_2.defFlag=3;
		bt_3_2.init();
		bt_3_3.defFlag=3;
		bt_3_3.init();
		bt_3_4.defFlag=3;
		bt_3_4.init();
		bt_3_5.defFlag=3;
		bt_3_5.init();
		bt_3_6.defFlag=3;
		bt_3_6.init();
		bt_3_7.defFlag=3;
		bt_3_7.init();
		bt_3_8.defFlag=3;
		bt_3_8.init();
		bt_3_9.defFlag=3;
		bt_3_9.init();
		bt_3_10.defFlag=3;
		bt_3_10.init();
		bt_3_11.defFlag=3;
		bt_3_11.init();
		bt_3_12.defFlag=3;
		bt_3_12.init();
		bt_3_13.defFlag=3;
		bt_3_13.init();
		mc_3_14.defFlag=0;
		mc_3_14.init();
		bt_3_15.defFlag=3;
		bt_3_15.init();
		bt_3_16.defFlag=3;
		bt_3_16.init();
		check_box.defFlag=0;
		check_box.init();
		mc_4_0.defFlag=0;
		mc_4_0.init();
		mc_4_1.defFlag=0;
		mc_4_1.init();
		mc_4_2.defFlag=0;
		mc_4_2.init();
		mc_4_3.defFlag=0;
		mc_4_3.init();
		mc_4_4.defFlag=0;
		mc_4_4.init();
		mc_5_0.defFlag=0;
		mc_5_0.init();
		bi_6_0.defFlag=3;
		bi_6_0.init();
		mc_6_1.defFlag=0;
		mc_6_1.init();
		setting_a.defFlag=0;
		setting_a.init();
		bi_7_0.defFlag=3;
		bi_7_0.init();
		design.defFlag=0;
		design.init();
		mc_7_2.defFlag=0;
		mc_7_2.init();
		mc_8_0.defFlag=0;
		mc_8_0.init();
		bi_9_0.defFlag=3;
		bi_9_0.init();
		stroke_9_1.defFlag=3;
		stroke_9_1.init();
		shape_9_1.defFlag=3;
		shape_9_1.init();
		touchManager.root=this;
		zInit();
		super.init();
	}
	public void setFlag(int f)
	{
		// Only delegates to the inherited setFlag.
		super.setFlag(f);
	}
	/**
	 * Only frame 1 has a script. logic() calls this before super.logic every tick, so onFirstFrame
	 * runs whenever a tick starts on frame 1.
	 */
	public void script()
	{
		switch(_currentframe)
		{
			case 1:
				onFirstFrame();
				break;
		}
	}
	/**
	 * Runs the frame script, advances this clip through super.logic, then steps each child with
	 * the frame number reached after that step. The return value is whatever super.logic gave; the
	 * children's results are dropped.
	 */
	public int logic(int dir , float RATIO)
	{
		script();
		int re = super.logic(dir,RATIO);

		bottom_item_01.logic(_currentframe , RATIO);
		// The three bottom items are the only children given _y(Utils.bottom, RATIO), here and in
		// logicG, each after its own logic step.
		bottom_item_01._y(Utils.bottom,RATIO);

		bottom_item_03.logic(_currentframe , RATIO);
		bottom_item_03._y(Utils.bottom,RATIO);

		bottom_item_02.logic(_currentframe , RATIO);
		bottom_item_02._y(Utils.bottom,RATIO);

		bt_2_1.logic(_currentframe , RATIO);

		bt_3_0.logic(_currentframe , RATIO);

		bt_3_1.logic(_currentframe , RATIO);

		bt_3_2.logic(_currentframe , RATIO);

		bt_3_3.logic(_currentframe , RATIO);

		bt_3_4.logic(_currentframe , RATIO);

		bt_3_5.logic(_currentframe , RATIO);

		bt_3_6.logic(_currentframe , RATIO);

		bt_3_7.logic(_currentframe , RATIO);

		bt_3_8.logic(_currentframe , RATIO);

		bt_3_9.logic(_currentframe , RATIO);

		bt_3_10.logic(_currentframe , RATIO);

		bt_3_11.logic(_currentframe , RATIO);

		bt_3_12.logic(_currentframe , RATIO);

		bt_3_13.logic(_currentframe , RATIO);

		mc_3_14.logic(_currentframe , RATIO);

		bt_3_15.logic(_currentframe , RATIO);

		bt_3_16.logic(_currentframe , RATIO);

		check_box.logic(_currentframe , RATIO);

		mc_4_0.logic(_currentframe , RATIO);

		mc_4_1.logic(_currentframe , RATIO);

		mc_4_2.logic(_currentframe , RATIO);

		mc_4_3.logic(_currentframe , RATIO);

		mc_4_4.logic(_currentframe , RATIO);

		mc_5_0.logic(_currentframe , RATIO);

		bi_6_0.logic(_currentframe , RATIO);

		mc_6_1.logic(_currentframe , RATIO);

		setting_a.logic(_currentframe , RATIO);

		bi_7_0.logic(_currentframe , RATIO);

		design.logic(_currentframe , RATIO);

		mc_7_2.logic(_currentframe , RATIO);

		mc_8_0.logic(_currentframe , RATIO);

		bi_9_0.logic(_currentframe , RATIO);

		stroke_9_1.logic(_currentframe , RATIO);

		shape_9_1.logic(_currentframe , RATIO);


		return re;
	}
	/**
	 * Steps children exactly as logic() does, but without script(), so the frame-1 jump in
	 * onFirstFrame never happens on this path.
	 */
	public int logicG(int dir , float RATIO)
	{
		int re = super.logicG(dir,RATIO);

		bottom_item_01.logic(_currentframe , RATIO);
		bottom_item_01._y(Utils.bottom,RATIO);

		bottom_item_03.logic(_currentframe , RATIO);
		bottom_item_03._y(Utils.bottom,RATIO);

		bottom_item_02.logic(_currentframe , RATIO);
		bottom_item_02._y(Utils.bottom,RATIO);

		bt_2_1.logic(_currentframe , RATIO);

		bt_3_0.logic(_currentframe , RATIO);

		bt_3_1.logic(_currentframe , RATIO);

		bt_3_2.logic(_currentframe , RATIO);

		bt_3_3.logic(_currentframe , RATIO);

		bt_3_4.logic(_currentframe , RATIO);

		bt_3_5.logic(_currentframe , RATIO);

		bt_3_6.logic(_currentframe , RATIO);

		bt_3_7.logic(_currentframe , RATIO);

		bt_3_8.logic(_currentframe , RATIO);

		bt_3_9.logic(_currentframe , RATIO);

		bt_3_10.logic(_currentframe , RATIO);

		bt_3_11.logic(_currentframe , RATIO);

		bt_3_12.logic(_currentframe , RATIO);

		bt_3_13.logic(_currentframe , RATIO);

		mc_3_14.logic(_currentframe , RATIO);

		bt_3_15.logic(_currentframe , RATIO);

		bt_3_16.logic(_currentframe , RATIO);

		check_box.logic(_currentframe , RATIO);

		mc_4_0.logic(_currentframe , RATIO);

		mc_4_1.logic(_currentframe , RATIO);

		mc_4_2.logic(_currentframe , RATIO);

		mc_4_3.logic(_currentframe , RATIO);

		mc_4_4.logic(_currentframe , RATIO);

		mc_5_0.logic(_currentframe , RATIO);

		bi_6_0.logic(_currentframe , RATIO);

		mc_6_1.logic(_currentframe , RATIO);

		setting_a.logic(_currentframe , RATIO);

		bi_7_0.logic(_currentframe , RATIO);

		design.logic(_currentframe , RATIO);

		mc_7_2.logic(_currentframe , RATIO);

		mc_8_0.logic(_currentframe , RATIO);

		bi_9_0.logic(_currentframe , RATIO);

		stroke_9_1.logic(_currentframe , RATIO);

		shape_9_1.logic(_currentframe , RATIO);


		return re;
	}
	/**
	 * Draws children back to front: shape_9_1 first and bottom_item_01 last, the reverse of the
	 * order used in logic() and maskPaint. Nothing here is drawn when visible is false.
	 */
	public void paint(Canvas Can , int al)
	{

		if(visible)
		{

			// Runs before the first child is drawn.
			initPaint(Can);

			//shape_9_1
			Can.save();
			// Children get alpha*al/255: with alpha 255 and al 128 the child gets 128; with alpha
			// 128 and al 128 the product 16384 divided by 255 gives about 64.
			shape_9_1.paint(Can , alpha*al/255);

			//stroke_9_1
			Can.save();
			stroke_9_1.paint(Can , alpha*al/255);

			if(bi_9_0.visible){
				// Bitmaps are fetched from StaticBitmap by mName just before drawing and only
				// while visible, so a hidden bitmap skips the lookup.
				bi_9_0.bitmap=StaticBitmap.getBitmap(bi_9_0.mName);
			}
			//bi_9_0
			Can.save();
			bi_9_0.paint(Can , alpha*al/255);

			//mc_8_0
			Can.save();
			mc_8_0.paint(Can , alpha*al/255);

			//mc_7_2
			Can.save();
			mc_7_2.paint(Can , alpha*al/255);

			//design
			Can.save();
			design.paint(Can , alpha*al/255);

			if(bi_7_0.visible){
				bi_7_0.bitmap=StaticBitmap.getBitmap(bi_7_0.mName);
			}
			//bi_7_0
			Can.save();
			bi_7_0.paint(Can , alpha*al/255);

			//setting_a
			Can.save();
			setting_a.paint(Can , alpha*al/255);

			//mc_6_1
			Can.save();
			mc_6_1.paint(Can , alpha*al/255);

			if(bi_6_0.visible){
				bi_6_0.bitmap=StaticBitmap.getBitmap(bi_6_0.mName);
			}
			//bi_6_0
			Can.save();
			bi_6_0.paint(Can , alpha*al/255);

			//mc_5_0
			Can.save();
			mc_5_0.paint(Can , alpha*al/255);

			//mc_4_4
			Can.save();
			mc_4_4.paint(Can , alpha*al/255);

			//mc_4_3
			Can.save();
			mc_4_3.paint(Can , alpha*al/255);

			//mc_4_2
			Can.save();
			mc_4_2.paint(Can , alpha*al/255);

			//mc_4_1
			Can.save();
			mc_4_1.paint(Can , alpha*al/255);

			//mc_4_0
			Can.save();
			mc_4_0.paint(Can , alpha*al/255);

			//check_box
			Can.save();
			check_box.paint(Can , alpha*al/255);

			//bt_3_16
			Can.save();
			bt_3_16.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			// Re-derives the hit area from the button's current placement: initPaint applies the
			// button's transform on a saved canvas, resetRect is called, and mapRect writes the
			// mapped rect into RectF in place. restore then drops the button transform so later
			// children are unaffected, and onTouchEvent tests the rect as of the last paint.
			bt_3_16.initPaint(Can);
			bt_3_16.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_16.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_15
			Can.save();
			bt_3_15.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_15.initPaint(Can);
			bt_3_15.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_15.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//mc_3_14
			Can.save();
			// mc_3_14 has no touchRect, so it gets no mapping block.
			mc_3_14.paint(Can , alpha*al/255);

			//bt_3_13
			Can.save();
			bt_3_13.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_13.initPaint(Can);
			bt_3_13.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_13.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_12
			Can.save();
			bt_3_12.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_12.initPaint(Can);
			bt_3_12.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_12.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_11
			Can.save();
			bt_3_11.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_11.initPaint(Can);
			bt_3_11.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_11.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_10
			Can.save();
			bt_3_10.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_10.initPaint(Can);
			bt_3_10.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_10.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_9
			Can.save();
			bt_3_9.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_9.initPaint(Can);
			bt_3_9.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_9.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_8
			Can.save();
			bt_3_8.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_8.initPaint(Can);
			bt_3_8.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_8.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_7
			Can.save();
			bt_3_7.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_7.initPaint(Can);
			bt_3_7.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_7.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_6
			Can.save();
			bt_3_6.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_6.initPaint(Can);
			bt_3_6.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_6.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_5
			Can.save();
			bt_3_5.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_5.initPaint(Can);
			bt_3_5.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_5.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_4
			Can.save();
			bt_3_4.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_4.initPaint(Can);
			bt_3_4.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_4.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_3
			Can.save();
			bt_3_3.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_3.initPaint(Can);
			bt_3_3.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_3.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_2
			Can.save();
			bt_3_2.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_2.initPaint(Can);
			bt_3_2.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_2.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_1
			Can.save();
			bt_3_1.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_1.initPaint(Can);
			bt_3_1.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_1.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_3_0
			Can.save();
			bt_3_0.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_3_0.initPaint(Can);
			bt_3_0.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_0.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bt_2_1
			Can.save();
			bt_2_1.paint(Can , alpha*al/255);

			//-> For TouchRect
			Can.save();
			bt_2_1.initPaint(Can);
			bt_2_1.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_2_1.touchRect.RectF);
			Can.restore();
			//<- For TouchRect

			//bottom_item_02
			Can.save();
			bottom_item_02.paint(Can , alpha*al/255);

			//bottom_item_03
			Can.save();
			bottom_item_03.paint(Can , alpha*al/255);

			//bottom_item_01
			Can.save();
			bottom_item_01.paint(Can , alpha*al/255);

			// Runs after every child has been drawn, still inside the visible branch.
			touchManager.Step(Can , al);
		}

		// Runs whether or not this clip is visible, with the caller's al unchanged.
		super.paint(Can , al);
	}
	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);

	}
	/**
	 * super.maskPaint runs first even when hidden. Children then get the inherited maskMx rather
	 * than the m argument; the three zBitmap fields and stroke_9_1 are not passed on.
	 */
	public void maskPaint(Canvas Can,Matrix m)
	{
		super.maskPaint(Can,m);

		if(!visible) return;

		bottom_item_01.maskPaint(Can , maskMx);


		bottom_item_03.maskPaint(Can , maskMx);


		bottom_item_02.maskPaint(Can , maskMx);


		bt_2_1.maskPaint(Can , maskMx);

		bt_3_0.maskPaint(Can , maskMx);

		bt_3_1.maskPaint(Can , maskMx);

		bt_3_2.maskPaint(Can , maskMx);

		bt_3_3.maskPaint(Can , maskMx);

		bt_3_4.maskPaint(Can , maskMx);

		bt_3_5.maskPaint(Can , maskMx);

		bt_3_6.maskPaint(Can , maskMx);

		bt_3_7.maskPaint(Can , maskMx);

		bt_3_8.maskPaint(Can , maskMx);

		bt_3_9.maskPaint(Can , maskMx);

		bt_3_10.maskPaint(Can , maskMx);

		bt_3_11.maskPaint(Can , maskMx);

		bt_3_12.maskPaint(Can , maskMx);

		bt_3_13.maskPaint(Can , maskMx);

		mc_3_14.maskPaint(Can , maskMx);

		bt_3_15.maskPaint(Can , maskMx);

		bt_3_16.maskPaint(Can , maskMx);

		check_box.maskPaint(Can , maskMx);

		mc_4_0.maskPaint(Can , maskMx);

		mc_4_1.maskPaint(Can , maskMx);

		mc_4_2.maskPaint(Can , maskMx);

		mc_4_3.maskPaint(Can , maskMx);

		mc_4_4.maskPaint(Can , maskMx);

		mc_5_0.maskPaint(Can , maskMx);

		mc_6_1.maskPaint(Can , maskMx);

		setting_a.maskPaint(Can , maskMx);

		design.maskPaint(Can , maskMx);

		mc_7_2.maskPaint(Can , maskMx);

		mc_8_0.maskPaint(Can , maskMx);

		shape_9_1.maskPaint(Can , maskMx);
	}

	/**
	 * Reached through script() from logic() on frame 1: sets height 1300, then stops on frame 2.
	 * The tab button bt_3_16 also stops on frame 2 but sets height 1130.
	 */
	public void onFirstFrame()
	{
		//first frame

		setHeight(1300f);
		gotoAndStop(2);
	}


	/**
	 * Empty hooks; of these only zInit is called in this file, from init() just before
	 * super.init().
	 */
	public void moveScreen(){}
	public void moveScreenRight(){}
	public void moveScreenLeft(){}
	public void touchLeft(){}
	public void touchRight(){}
	public void zInit(){}
	public void onTouch(){}
	
	/**
	 * Reorders arguments for touchManager: tmode moves from second place to fourth, after time and
	 * max, and 1.0f is appended. Callers must use this method's order, not the manager's.
	 */
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max,int range)
	{
		touchManager.RegisterTouch(mc,time,max,tmode,range,1.0f);
	}
	/**
	 * Same as the five-argument form with range 0.
	 */
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max)
	{
		touchManager.RegisterTouch(mc,time,max,tmode,0,1.0f);
	}
	/**
	 * Passes 1.0f and the shared Utils.ratio along with the clip and mode.
	 */
	public void RegisterTouchFollow(zMovieClip mc,boolean tmode){
		touchFollow.RegisterTouch(mc,tmode,1.0f,Utils.ratio);
	}
	/**
	 * While visible, the bottom items see each event first. Next comes each button's press,
	 * release and onAction checks in declaration order, with mc_3_14 between bt_3_13 and bt_3_15.
	 * A second pass follows over the other clips and every button's own onTouchEvent, then the
	 * touch manager and follower. super.onTouchEvent runs whether or not visible.
	 */
	public void onTouchEvent(MotionEvent event) {
		if(visible)
		{
			bottom_item_01.onTouchEvent(event);
			bottom_item_03.onTouchEvent(event);
			bottom_item_02.onTouchEvent(event);
			
			// The onPress switches are all empty; every action runs on release. onRelease takes
			// Utils.touch_interval, and the switch picks the action from the button's display
			// value, so a display value with no case does nothing.
			if (bt_2_1.touchRect.onPress(event)) {
				switch(bt_2_1.display){}
			}
			if (bt_2_1.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_2_1.display) {
					case 0:{
						toggleZGGCM();
						//-> Action to GA
						GA.sendAction("Setting", "button", "func_push");
						break;
					}
				}
			}
			// Called on every event, whether or not a press or release matched.
			bt_2_1.touchRect.onAction(event,bt_2_1);

			if (bt_3_0.touchRect.onPress(event)) {
				switch(bt_3_0.display){}
			}
			if (bt_3_0.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_0.display) {
					case 0:{
						skipCalendar();
						//-> Action to GA
						GA.sendAction("Setting", "button", "switch_memo");
						break;
					}
					case 1:{
						// Display 1 of bt_3_0 opens a link instead of the display-0 action, and
						// its label is the one bt_3_7 and bt_3_8 also send.
						getURL("https://px.a8.net/svt/ejp?a8mat=AFFILIATE_ID&a8ejpredirect=http%3A%2F%2Fwww.shop.example%2F");
						//-> Action to GA
						GA.sendAction("Setting", "button", "link_01");
						break;
					}
				}
			}
			bt_3_0.touchRect.onAction(event,bt_3_0);

			if (bt_3_1.touchRect.onPress(event)) {
				switch(bt_3_1.display){}
			}
			if (bt_3_1.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_1.display) {
					case 0:{
						skipMap();
						//-> Action to GA
						GA.sendAction("Setting", "button", "switch_map");
						break;
					}
				}
			}
			bt_3_1.touchRect.onAction(event,bt_3_1);

			if (bt_3_2.touchRect.onPress(event)) {
				switch(bt_3_2.display){}
			}
			if (bt_3_2.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_2.display) {
					case 0:{
						// Sets height 1050 before stopping on frame 6, the only frame where
						// setting_a and mc_7_2 have a nonzero entry. No FailEvent call follows
						// here, unlike bt_3_15 and bt_3_16.
						setHeight(1050f);
						_root.gotoAndStop(6);
						//-> Action to GA
						GA.sendAction("Setting", "button", "func_sakusaku");
						break;
					}
				}
			}
			bt_3_2.touchRect.onAction(event,bt_3_2);

			if (bt_3_3.touchRect.onPress(event)) {
				switch(bt_3_3.display){}
			}
			if (bt_3_3.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_3.display) {
					case 0:{
						ShowGamefeatWall();
						//-> Action to GA
						GA.sendAction("Setting", "button", "ad_gamefeat");
						break;
					}
				}
			}
			bt_3_3.touchRect.onAction(event,bt_3_3);

			if (bt_3_4.touchRect.onPress(event)) {
				switch(bt_3_4.display){}
			}
			if (bt_3_4.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_4.display) {
					case 0:{
						// Same call and same GA.sendAction labels as bt_3_3, so the two buttons
						// send identical records.
						ShowGamefeatWall();
						//-> Action to GA
						GA.sendAction("Setting", "button", "ad_gamefeat");
						break;
					}
				}
			}
			bt_3_4.touchRect.onAction(event,bt_3_4);

			if (bt_3_5.touchRect.onPress(event)) {
				switch(bt_3_5.display){}
			}
			if (bt_3_5.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_5.display) {
					case 0:{
						skipFrontCamera();
						//-> Action to GA
						GA.sendAction("Setting", "button", "switch_mirror");
						break;
					}
				}
			}
			bt_3_5.touchRect.onAction(event,bt_3_5);

			if (bt_3_6.touchRect.onPress(event)) {
				switch(bt_3_6.display){}
			}
			if (bt_3_6.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_6.display) {
					case 0:{
						skipSetAlarm();
						//-> Action to GA
						GA.sendAction("Setting", "button", "switch_alarm");
						break;
					}
				}
			}
			bt_3_6.touchRect.onAction(event,bt_3_6);

			if (bt_3_7.touchRect.onPress(event)) {
				switch(bt_3_7.display){}
			}
			if (bt_3_7.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_7.display) {
					case 0:{
						getURL("http://promo.example/pr.php?utm_source=app&utm_medium=1000000730");
						//-> Action to GA
						GA.sendAction("Setting", "button", "link_01");
						break;
					}
				}
			}
			bt_3_7.touchRect.onAction(event,bt_3_7);

			if (bt_3_8.touchRect.onPress(event)) {
				switch(bt_3_8.display){}
			}
			if (bt_3_8.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_8.display) {
					case 0:{
						getURL("http://promo.example/pr.php?utm_source=app&utm_medium=1000000731");
						//-> Action to GA
						GA.sendAction("Setting", "button", "link_01");
						break;
					}
				}
			}
			bt_3_8.touchRect.onAction(event,bt_3_8);

			if (bt_3_9.touchRect.onPress(event)) {
				switch(bt_3_9.display){}
			}
			if (bt_3_9.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_9.display) {
					case 0:{
						toggleVibrate();
						//-> Action to GA
						GA.sendAction("Setting", "button", "switch_vibration");
						break;
					}
				}
			}
			bt_3_9.touchRect.onAction(event,bt_3_9);

			if (bt_3_10.touchRect.onPress(event)) {
				switch(bt_3_10.display){}
			}
			if (bt_3_10.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_10.display) {
					case 0:{
						toggleRotation();
						//-> Action to GA
						GA.sendAction("Setting", "button", "switch_Rotation");
						break;
					}
				}
			}
			bt_3_10.touchRect.onAction(event,bt_3_10);

			if (bt_3_11.touchRect.onPress(event)) {
				switch(bt_3_11.display){}
			}
			if (bt_3_11.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_11.display) {
					case 0:{
						toggleBrightness();
						//-> Action to GA
						GA.sendAction("Setting", "button", "switch_brightness");
						break;
					}
				}
			}
			bt_3_11.touchRect.onAction(event,bt_3_11);

			if (bt_3_12.touchRect.onPress(event)) {
				switch(bt_3_12.display){}
			}
			if (bt_3_12.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_12.display) {
					case 0:{
						toggleWiFi();
						//-> Action to GA
						GA.sendAction("Setting", "button", "switch_WiFi");
						break;
					}
				}
			}
			bt_3_12.touchRect.onAction(event,bt_3_12);

			if (bt_3_13.touchRect.onPress(event)) {
				switch(bt_3_13.display){}
			}
			if (bt_3_13.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_13.display) {
					case 0:{
						skipSystemSettings();
						//-> Action to GA
						GA.sendAction("Setting", "button", "switch_system_setting");
						break;
					}
				}
			}
			bt_3_13.touchRect.onAction(event,bt_3_13);

			// mc_3_14 gets the event here, in the button pass, and is not called again in the
			// second pass.
			mc_3_14.onTouchEvent(event);

			if (bt_3_15.touchRect.onPress(event)) {
				switch(bt_3_15.display){}
			}
			if (bt_3_15.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_15.display) {
					case 0:{
						// Height 1130 and frame 4, where bottom_item_03, bt_2_1, check_box and
						// mc_4_4 have their only nonzero entry. FailEvent then gets the same event
						// before the later buttons and the second pass see it.
						setHeight(1130f);
						_root.gotoAndStop(4);
						FailEvent(event);
						//-> Action to GA
						GA.sendAction("Setting", "button", "switch_information");
						break;
					}
				}
			}
			bt_3_15.touchRect.onAction(event,bt_3_15);

			if (bt_3_16.touchRect.onPress(event)) {
				switch(bt_3_16.display){}
			}
			if (bt_3_16.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(bt_3_16.display) {
					case 0:{
						// Back to frame 2 with height 1130, then FailEvent gets the same event as
						// in bt_3_15.
						setHeight(1130f);
						_root.gotoAndStop(2);
						FailEvent(event);
						//-> Action to GA
						GA.sendAction("Setting", "button", "tab_function");
						break;
					}
				}
			}
			bt_3_16.touchRect.onAction(event,bt_3_16);

			// Second pass over containers, then every bt_ button's own onTouchEvent, which still
			// runs in the same call after a frame switch above. The zBitmap fields, stroke_9_1 and
			// shape_9_1 get no touch forwarding.
			check_box.onTouchEvent(event);

			mc_4_0.onTouchEvent(event);

			mc_4_1.onTouchEvent(event);

			mc_4_2.onTouchEvent(event);

			mc_4_3.onTouchEvent(event);

			mc_4_4.onTouchEvent(event);

			mc_5_0.onTouchEvent(event);

			mc_6_1.onTouchEvent(event);

			setting_a.onTouchEvent(event);

			design.onTouchEvent(event);

			mc_7_2.onTouchEvent(event);

			mc_8_0.onTouchEvent(event);

			bt_2_1.onTouchEvent(event);

			bt_3_0.onTouchEvent(event);

			bt_3_1.onTouchEvent(event);

			bt_3_2.onTouchEvent(event);

			bt_3_3.onTouchEvent(event);

			bt_3_4.onTouchEvent(event);

			bt_3_5.onTouchEvent(event);

			bt_3_6.onTouchEvent(event);

			bt_3_7.onTouchEvent(event);

			bt_3_8.onTouchEvent(event);

			bt_3_9.onTouchEvent(event);

			bt_3_10.onTouchEvent(event);

			bt_3_11.onTouchEvent(event);

			bt_3_12.onTouchEvent(event);

			bt_3_13.onTouchEvent(event);

			bt_3_15.onTouchEvent(event);

			bt_3_16.onTouchEvent(event);

			// Runs after all children: touchManager handles the event, then both touchManager and
			// touchFollow get it through addTouchToScreen.
			touchManager.onTouchEvent(event);
			touchManager.addTouchToScreen(event);
			touchFollow.addTouchToScreen(event);
		}
		super.onTouchEvent(event);
	}
}
