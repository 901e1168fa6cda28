/*
 * Builds a six-frame root display clip for a settings screen, then drives its per-frame update,
 * drawing, masking and touch handling. The constructor runs one builder per child, which creates
 * the child, gives it its per-frame layout arrays and points its parent at this clip. After that,
 * init() initialises every child, and the frame hooks (logic, logicG, paint, maskPaint,
 * onTouchEvent) pass each call on to the children in a fixed order. Button releases are matched
 * against each button's current display value, then call a platform action or change the root
 * frame, and log an event through GA.sendAction. Touch areas are recomputed during paint, so hit
 * testing depends on the most recent draw.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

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
	 * Static handle to the most recently constructed root; each constructor overwrites it, and the
	 * release handlers below call gotoAndStop through it rather than through this.
	 */
	public static root	_root;
	EmptyPage	bottom_item_01;
	SettingPageClip	bottom_item_03;
	SettingPageClip	bottom_item_02;
	GraySquareBottomLeftButton	bt_2_1;
	OrangeBarButton	bt_3_0;
	OrangeBarButton	bt_3_1;
	OrangeBarButton	bt_3_2;
	GraySquareTopLeftButton	bt_3_3;
	GraySquareTopLeftButton	bt_3_4;
	GraySquareBottomLeftButton	bt_3_5;
	OrangeBarButton	bt_3_6;
	OrangeBarButton	bt_3_7;
	OrangeBarButton	bt_3_8;
	GraySquareBottomLeftButton	bt_3_9;
	GraySquareBottomLeftButton	bt_3_10;
	GraySquareBottomLeftButton	bt_3_11;
	GraySquareBottomLeftButton	bt_3_12;
	OrangeBarButton	bt_3_13;
	PhotoFlashSwitchClip	mc_3_14;
	OrangeBarButton	bt_3_15;
	OrangeBarButton	bt_3_16;
	LayeredBitmapClip	check_box;
	ClipWithBitmap	mc_4_0;
	BatteryMovieClip	mc_4_1;
	IntroPage	mc_4_2;
	TransitionPage	mc_4_3;
	SettingsPage	mc_4_4;
	mc13	mc_5_0;
	/**
	 * The three zBitmap fields are created here with a name string; their pv builders only format
	 * them, and paint reloads their bitmap by that name.
	 */
	zBitmap	bi_6_0 = new zBitmap("bi0");
	HelpPageClip	mc_6_1;
	KillResultClip	setting_a;
	zBitmap	bi_7_0 = new zBitmap("bi1");
	ClockBgSelectClip	design;
	ContainerClip	mc_7_2;
	ContainerClip	mc_8_0;
	zBitmap	bi_9_0 = new zBitmap("bi2");
	Stroke0	stroke_9_1;
	BackgroundShape	shape_9_1;
	/**
	 * Shared with registered clips through RegisterTouch; init() sets its root to this, and paint
	 * and onTouchEvent both feed it every frame.
	 */
	public zTouchManager touchManager = new zTouchManager();
	public zTouchFollow touchFollow = new zTouchFollow();

	public root()
	{
		// Six frames, matching the six entries in every _d array built below.
		_totalframes = 6;
		CID = 98740;
		// Assigned before any child is built, so code reached during construction that reads
		// root._root already sees this instance.
		_root = this;
		pv1_0();
		pv1_1();
		pv2_0();
		pv2_1();
		pv3_0();
		pv3_1();
		pv3_2();
		pv3_3();
		pv3_4();
		pv3_5();
		pv3_6();
		pv3_7();
		pv3_8();
		pv3_9();
		pv3_10();
		pv3_11();
		pv3_12();
		pv3_13();
		pv3_14();
		pv3_15();
		pv3_16();
		pv3_17();
		pv4_0();
		pv4_1();
		pv4_2();
		pv4_3();
		pv4_4();
		pv5_0();
		pv6_0();
		pv6_1();
		pv6_2();
		pv7_0();
		pv7_1();
		pv7_2();
		pv8_0();
		pv9_0();
		pv9_1();
		pv9_2();
		// Must come after every pv builder, because init() dereferences each child field and a
		// skipped builder would leave a field null.
		init();
	}

	public void pv1_0()
	{
		// Each _d array has one entry per root frame; here only frame 2 holds a nonzero value. In
		// every builder in this class, the largest value in _d equals the number of rows in the _m
		// matrix array and the number of alpha values.
		int[] bottom_item_01_d = {0,1,0,0,0,0};
		float[][] bottom_item_01_m = {{1,0,363,0,1,1283.95f,0,0,1}};
		int[] bottom_item_01_a = {255};
		bottom_item_01 = new EmptyPage();
		bottom_item_01.FormatFrame(bottom_item_01_d,bottom_item_01_m,bottom_item_01_a);
		bottom_item_01._parent=this;
	}

	public void pv1_1()
	{
		int[] bottom_item_03_d = {0,0,0,1,0,0};
		float[][] bottom_item_03_m = {{1,0,360,0,1,1130,0,0,1}};
		int[] bottom_item_03_a = {255};
		bottom_item_03 = new SettingPageClip();
		bottom_item_03.FormatFrame(bottom_item_03_d,bottom_item_03_m,bottom_item_03_a);
		bottom_item_03._parent=this;
	}

	public void pv2_0()
	{
		// Frames 3, 5 and 6 carry the values 1, 2 and 3, which matches the three identical matrix
		// rows and the three alpha values passed on the next lines.
		int[] bottom_item_02_d = {0,0,1,0,2,3};
		float[][] bottom_item_02_m = {{1,0,360,0,1,1130,0,0,1},{1,0,360,0,1,1130,0,0,1},{1,0,360,0,1,1130,0,0,1}};
		bottom_item_02 = new SettingPageClip();
		bottom_item_02.FormatFrame(bottom_item_02_d,bottom_item_02_m,new int[] {255,255,255});
		bottom_item_02._parent=this;
	}

	public void pv2_1()
	{
		int[] bt_2_1_d = {0,0,0,1,0,0};
		float[][] bt_2_1_m = {{3.59999f,0,0,0,0.39f,241,0,0,1}};
		int[] bt_2_1_a = {255};
		bt_2_1 = new GraySquareBottomLeftButton();
		bt_2_1.FormatFrame(bt_2_1_d,bt_2_1_m,bt_2_1_a);
		bt_2_1._parent=this;
		// The touch rectangle is only given its local size here; paint maps it through the canvas
		// matrix each frame to get its on-screen position.
		bt_2_1.touchRect = new TouchRect(0,200,0,200);
	}

	public void pv3_0()
	{
		// Frames 2 and 3 carry the values 1 and 2, so this button has two matrix rows (different
		// scale and offset) and two alpha values, unlike the single-row buttons around it.
		int[] bt_3_0_d = {0,1,2,0,0,0};
		float[][] bt_3_0_m = {{0.64998f,0,368.6f,0,2.60001f,842.25f,0,0,1},{0.9917f,0,482,0,1.66675f,0,0,0,1}};
		bt_3_0 = new OrangeBarButton();
		bt_3_0.FormatFrame(bt_3_0_d,bt_3_0_m,new int[] {255,255});
		bt_3_0._parent=this;
		bt_3_0.touchRect = new TouchRect(0,240,0,60);
	}

	public void pv3_1()
	{
		int[] bt_3_1_d = {0,1,0,0,0,0};
		float[][] bt_3_1_m = {{0.64998f,0,193.3f,0,2.60001f,842.25f,0,0,1}};
		int[] bt_3_1_a = {255};
		bt_3_1 = new OrangeBarButton();
		bt_3_1.FormatFrame(bt_3_1_d,bt_3_1_m,bt_3_1_a);
		bt_3_1._parent=this;
		bt_3_1.touchRect = new TouchRect(0,240,0,60);
	}

	public void pv3_2()
	{
		int[] bt_3_2_d = {0,1,0,0,0,0};
		float[][] bt_3_2_m = {{2.88756f,0,15,0,5.73289f,106.75f,0,0,1}};
		int[] bt_3_2_a = {255};
		bt_3_2 = new OrangeBarButton();
		bt_3_2.FormatFrame(bt_3_2_d,bt_3_2_m,bt_3_2_a);
		bt_3_2._parent=this;
		bt_3_2.touchRect = new TouchRect(0,240,0,60);
	}

	public void pv3_3()
	{
		int[] bt_3_3_d = {0,1,0,0,0,0};
		float[][] bt_3_3_m = {{0.78f,0,195,0,0.77998f,1025.75f,0,0,1}};
		int[] bt_3_3_a = {255};
		bt_3_3 = new GraySquareTopLeftButton();
		bt_3_3.FormatFrame(bt_3_3_d,bt_3_3_m,bt_3_3_a);
		bt_3_3._parent=this;
		bt_3_3.touchRect = new TouchRect(0,200,0,200);
	}

	public void pv3_4()
	{
		int[] bt_3_4_d = {0,1,0,0,0,0};
		float[][] bt_3_4_m = {{1.705f,0,372.75f,0,0.37999f,4.65f,0,0,1}};
		int[] bt_3_4_a = {255};
		bt_3_4 = new GraySquareTopLeftButton();
		bt_3_4.FormatFrame(bt_3_4_d,bt_3_4_m,bt_3_4_a);
		bt_3_4._parent=this;
		bt_3_4.touchRect = new TouchRect(0,200,0,200);
	}

	public void pv3_5()
	{
		int[] bt_3_5_d = {0,1,0,0,0,0};
		float[][] bt_3_5_m = {{0.78006f,0,369,0,0.78006f,666.45f,0,0,1}};
		int[] bt_3_5_a = {255};
		bt_3_5 = new GraySquareBottomLeftButton();
		bt_3_5.FormatFrame(bt_3_5_d,bt_3_5_m,bt_3_5_a);
		bt_3_5._parent=this;
		bt_3_5.touchRect = new TouchRect(0,200,0,200);
	}

	public void pv3_6()
	{
		int[] bt_3_6_d = {0,1,0,0,0,0};
		float[][] bt_3_6_m = {{0.64998f,0,21.25f,0,2.60001f,842.25f,0,0,1}};
		int[] bt_3_6_a = {255};
		bt_3_6 = new OrangeBarButton();
		bt_3_6.FormatFrame(bt_3_6_d,bt_3_6_m,bt_3_6_a);
		bt_3_6._parent=this;
		bt_3_6.touchRect = new TouchRect(0,240,0,60);
	}

	public void pv3_7()
	{
		int[] bt_3_7_d = {0,1,0,0,0,0};
		float[][] bt_3_7_m = {{0.65002f,0,543,0,2.60011f,1025.75f,0,0,1}};
		int[] bt_3_7_a = {255};
		bt_3_7 = new OrangeBarButton();
		bt_3_7.FormatFrame(bt_3_7_d,bt_3_7_m,bt_3_7_a);
		bt_3_7._parent=this;
		bt_3_7.touchRect = new TouchRect(0,240,0,60);
	}

	public void pv3_8()
	{
		int[] bt_3_8_d = {0,1,0,0,0,0};
		float[][] bt_3_8_m = {{0.65002f,0,369,0,2.60011f,1025.75f,0,0,1}};
		int[] bt_3_8_a = {255};
		bt_3_8 = new OrangeBarButton();
		bt_3_8.FormatFrame(bt_3_8_d,bt_3_8_m,bt_3_8_a);
		bt_3_8._parent=this;
		bt_3_8.touchRect = new TouchRect(0,240,0,60);
	}

	public void pv3_9()
	{
		int[] bt_3_9_d = {0,1,0,0,0,0};
		float[][] bt_3_9_m = {{0.78001f,0,195,0,0.78003f,666.45f,0,0,1}};
		int[] bt_3_9_a = {255};
		bt_3_9 = new GraySquareBottomLeftButton();
		bt_3_9.FormatFrame(bt_3_9_d,bt_3_9_m,bt_3_9_a);
		bt_3_9._parent=this;
		bt_3_9.touchRect = new TouchRect(0,200,0,200);
	}

	public void pv3_10()
	{
		int[] bt_3_10_d = {0,1,0,0,0,0};
		float[][] bt_3_10_m = {{0.78003f,0,543,0,0.78003f,666.45f,0,0,1}};
		int[] bt_3_10_a = {255};
		bt_3_10 = new GraySquareBottomLeftButton();
		bt_3_10.FormatFrame(bt_3_10_d,bt_3_10_m,bt_3_10_a);
		bt_3_10._parent=this;
		bt_3_10.touchRect = new TouchRect(0,200,0,200);
	}

	public void pv3_11()
	{
		int[] bt_3_11_d = {0,1,0,0,0,0};
		float[][] bt_3_11_m = {{1.75497f,0,12,0,0.37997f,2,0,0,1}};
		int[] bt_3_11_a = {255};
		bt_3_11 = new GraySquareBottomLeftButton();
		bt_3_11.FormatFrame(bt_3_11_d,bt_3_11_m,bt_3_11_a);
		bt_3_11._parent=this;
		bt_3_11.touchRect = new TouchRect(0,200,0,200);
	}

	public void pv3_12()
	{
		int[] bt_3_12_d = {0,1,0,0,0,0};
		float[][] bt_3_12_m = {{0.78011f,0,22.5f,0,0.77246f,666.45f,0,0,1}};
		int[] bt_3_12_a = {255};
		bt_3_12 = new GraySquareBottomLeftButton();
		bt_3_12.FormatFrame(bt_3_12_d,bt_3_12_m,bt_3_12_a);
		bt_3_12._parent=this;
		bt_3_12.touchRect = new TouchRect(0,200,0,200);
	}

	public void pv3_13()
	{
		int[] bt_3_13_d = {0,1,0,0,0,0};
		float[][] bt_3_13_m = {{0.64993f,0,543,0,2.60007f,842.25f,0,0,1}};
		int[] bt_3_13_a = {255};
		bt_3_13 = new OrangeBarButton();
		bt_3_13.FormatFrame(bt_3_13_d,bt_3_13_m,bt_3_13_a);
		bt_3_13._parent=this;
		bt_3_13.touchRect = new TouchRect(0,240,0,60);
	}

	public void pv3_14()
	{
		int[] mc_3_14_d = {0,1,0,0,0,0};
		float[][] mc_3_14_m = {{2.5201f,0,108.6f,0,0.59998f,525.35f,0,0,1}};
		int[] mc_3_14_a = {255};
		mc_3_14 = new PhotoFlashSwitchClip();
		mc_3_14.FormatFrame(mc_3_14_d,mc_3_14_m,mc_3_14_a);
		mc_3_14._parent=this;
	}

	public void pv3_15()
	{
		int[] bt_3_15_d = {0,1,0,0,0,0};
		float[][] bt_3_15_m = {{0.65009f,0,22.5f,0,2.60014f,1025.75f,0,0,1}};
		int[] bt_3_15_a = {255};
		bt_3_15 = new OrangeBarButton();
		bt_3_15.FormatFrame(bt_3_15_d,bt_3_15_m,bt_3_15_a);
		bt_3_15._parent=this;
		bt_3_15.touchRect = new TouchRect(0,240,0,60);
	}

	public void pv3_16()
	{
		int[] bt_3_16_d = {0,0,1,0,0,0};
		float[][] bt_3_16_m = {{0.9917f,0,0,0,1.66675f,0,0,0,1}};
		int[] bt_3_16_a = {255};
		bt_3_16 = new OrangeBarButton();
		bt_3_16.FormatFrame(bt_3_16_d,bt_3_16_m,bt_3_16_a);
		bt_3_16._parent=this;
		bt_3_16.touchRect = new TouchRect(0,240,0,60);
	}

	public void pv3_17()
	{
		// Nonzero only on frame 4, like bottom_item_03, bt_2_1 and mc_4_4.
		int[] check_box_d = {0,0,0,1,0,0};
		float[][] check_box_m = {{1,0,620,0,1,241,0,0,1}};
		int[] check_box_a = {255};
		check_box = new LayeredBitmapClip();
		check_box.FormatFrame(check_box_d,check_box_m,check_box_a);
		check_box._parent=this;
	}

	public void pv4_0()
	{
		int[] mc_4_0_d = {0,1,0,0,0,0};
		float[][] mc_4_0_m = {{1,0,190,0,1,658.4f,0,0,1}};
		int[] mc_4_0_a = {255};
		mc_4_0 = new ClipWithBitmap();
		mc_4_0.FormatFrame(mc_4_0_d,mc_4_0_m,mc_4_0_a);
		mc_4_0._parent=this;
	}

	public void pv4_1()
	{
		int[] mc_4_1_d = {0,1,0,0,0,0};
		float[][] mc_4_1_m = {{1,0,15,0,1,1.4f,0,0,1}};
		int[] mc_4_1_a = {255};
		mc_4_1 = new BatteryMovieClip();
		mc_4_1.FormatFrame(mc_4_1_d,mc_4_1_m,mc_4_1_a);
		mc_4_1._parent=this;
	}

	public void pv4_2()
	{
		int[] mc_4_2_d = {0,1,0,0,0,0};
		float[][] mc_4_2_m = {{1,0,538,0,1,658.4f,0,0,1}};
		int[] mc_4_2_a = {255};
		mc_4_2 = new IntroPage();
		mc_4_2.FormatFrame(mc_4_2_d,mc_4_2_m,mc_4_2_a);
		mc_4_2._parent=this;
	}

	public void pv4_3()
	{
		int[] mc_4_3_d = {0,1,0,0,0,0};
		float[][] mc_4_3_m = {{1,0,18,0,1,658.4f,0,0,1}};
		int[] mc_4_3_a = {255};
		mc_4_3 = new TransitionPage();
		mc_4_3.FormatFrame(mc_4_3_d,mc_4_3_m,mc_4_3_a);
		mc_4_3._parent=this;
	}

	public void pv4_4()
	{
		int[] mc_4_4_d = {0,0,0,1,0,0};
		float[][] mc_4_4_m = {{1,0,0,0,1,0,0,0,1}};
		int[] mc_4_4_a = {255};
		mc_4_4 = new SettingsPage();
		mc_4_4.FormatFrame(mc_4_4_d,mc_4_4_m,mc_4_4_a);
		mc_4_4._parent=this;
	}

	public void pv5_0()
	{
		int[] mc_5_0_d = {0,1,0,0,0,0};
		float[][] mc_5_0_m = {{1,0,0,0,1,0,0,0,1}};
		int[] mc_5_0_a = {255};
		mc_5_0 = new mc13();
		mc_5_0.FormatFrame(mc_5_0_d,mc_5_0_m,mc_5_0_a);
		mc_5_0._parent=this;
	}

	public void pv6_0()
	{
		// bi_6_0 and mc_6_1 are nonzero only on frame 5; setting_a and mc_7_2 are nonzero only on
		// frame 6.
		int[] bi_6_0_d = {0,0,0,0,1,0};
		float[][] bi_6_0_m = {{1,0,0,0,1,0,0,0,1}};
		int[] bi_6_0_a = {255};
		bi_6_0.FormatFrame(bi_6_0_d,bi_6_0_m,bi_6_0_a);
	}

	public void pv6_1()
	{
		int[] mc_6_1_d = {0,0,0,0,1,0};
		float[][] mc_6_1_m = {{1.50003f,0,0,0,1.50003f,0,0,0,1}};
		int[] mc_6_1_a = {255};
		mc_6_1 = new HelpPageClip();
		mc_6_1.FormatFrame(mc_6_1_d,mc_6_1_m,mc_6_1_a);
		mc_6_1._parent=this;
	}

	public void pv6_2()
	{
		int[] setting_a_d = {0,0,0,0,0,1};
		float[][] setting_a_m = {{1,0,0,0,1,0,0,0,1}};
		int[] setting_a_a = {255};
		setting_a = new KillResultClip();
		setting_a.FormatFrame(setting_a_d,setting_a_m,setting_a_a);
		setting_a._parent=this;
	}

	public void pv7_0()
	{
		int[] bi_7_0_d = {0,1,0,0,0,0};
		float[][] bi_7_0_m = {{1,0,0,0,1,0,0,0,1}};
		int[] bi_7_0_a = {255};
		bi_7_0.FormatFrame(bi_7_0_d,bi_7_0_m,bi_7_0_a);
	}

	public void pv7_1()
	{
		int[] design_d = {0,0,1,0,0,0};
		float[][] design_m = {{1,0,0,0,1,0,0,0,1}};
		int[] design_a = {255};
		design = new ClockBgSelectClip();
		design.FormatFrame(design_d,design_m,design_a);
		design._parent=this;
	}

	public void pv7_2()
	{
		int[] mc_7_2_d = {0,0,0,0,0,1};
		float[][] mc_7_2_m = {{1,0,0,0,1,0,0,0,1}};
		int[] mc_7_2_a = {255};
		mc_7_2 = new ContainerClip();
		mc_7_2.FormatFrame(mc_7_2_d,mc_7_2_m,mc_7_2_a);
		mc_7_2._parent=this;
	}

	public void pv8_0()
	{
		// Nonzero on all six frames: frames 1 to 5 take the first row and frame 6 takes the
		// second.
		int[] mc_8_0_d = {1,1,1,1,1,2};
		float[][] mc_8_0_m = {{1,0,0,0,1,0,0,0,1},{1,0,0,0,1,0,0,0,1}};
		mc_8_0 = new ContainerClip();
		mc_8_0.FormatFrame(mc_8_0_d,mc_8_0_m,new int[] {255,255});
		mc_8_0._parent=this;
	}

	public void pv9_0()
	{
		// The background bitmap, stroke and shape carry the value 1 on every frame, so they keep
		// one placement throughout.
		int[] bi_9_0_d = {1,1,1,1,1,1};
		float[][] bi_9_0_m = {{1,0,0,0,1,180,0,0,1}};
		int[] bi_9_0_a = {255};
		bi_9_0.FormatFrame(bi_9_0_d,bi_9_0_m,bi_9_0_a);
	}

	public void pv9_1()
	{
		int[] stroke_9_1_d = {1,1,1,1,1,1};
		float[][] stroke_9_1_m = {{1,0,433.55f,0,1,584.3f,0,0,1}};
		int[] stroke_9_1_a = {255};
		stroke_9_1 = new Stroke0();
		stroke_9_1.FormatFrame(stroke_9_1_d,stroke_9_1_m,stroke_9_1_a);
		stroke_9_1._parent=this;
	}

	public void pv9_2()
	{
		int[] shape_9_1_d = {1,1,1,1,1,1};
		float[][] shape_9_1_m = {{1,0,433.55f,0,1,584.3f,0,0,1}};
		int[] shape_9_1_a = {255};
		shape_9_1 = new BackgroundShape();
		shape_9_1.FormatFrame(shape_9_1_d,shape_9_1_m,shape_9_1_a);
		shape_9_1._parent=this;
	}

	@Override
	public void init()
	{
		// defFlag is set before each init() call: 3 for the buttons, the zBitmaps, the stroke and
		// the shape, and 0 for the other clips.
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
		// touchManager gets its root before zInit and super.init run, so either can already rely
		// on it.
		touchManager.root = this;
		zInit();
		super.init();
	}

	@Override
	public void setFlag(int flag)
	{
		super.setFlag(flag);
	}

	@Override
	public void script(){
		// Only frame 1 has a script. It runs AC1, which jumps straight to frame 2, so frame 1 is
		// left on the first tick.
		switch(_currentframe){
		case 1:
			AC1();
			break;
		}
	}

	@Override
	public int	logic(int tFrame, float RATIO){
		// script() runs before super.logic, so a frame jump made in AC1 is seen by the superclass
		// update on the same tick.
		script();
		int re = super.logic(tFrame, RATIO);
		// Children get the root's current frame, not the incoming tFrame, so each child's layout
		// follows whatever frame the root has just settled on.
		bottom_item_01.logic(_currentframe, RATIO);
		// Each bottom item gets _y(Utils.bottom, RATIO) straight after its own logic, so it acts
		// on the state that logic just left.
		bottom_item_01._y(Utils.bottom,RATIO);
		bottom_item_03.logic(_currentframe, RATIO);
		bottom_item_03._y(Utils.bottom,RATIO);
		bottom_item_02.logic(_currentframe, RATIO);
		bottom_item_02._y(Utils.bottom,RATIO);
		bt_2_1.logic(_currentframe, RATIO);
		bt_3_0.logic(_currentframe, RATIO);
		bt_3_1.logic(_currentframe, RATIO);
		bt_3_2.logic(_currentframe, RATIO);
		bt_3_3.logic(_currentframe, RATIO);
		bt_3_4.logic(_currentframe, RATIO);
		bt_3_5.logic(_currentframe, RATIO);
		bt_3_6.logic(_currentframe, RATIO);
		bt_3_7.logic(_currentframe, RATIO);
		bt_3_8.logic(_currentframe, RATIO);
		bt_3_9.logic(_currentframe, RATIO);
		bt_3_10.logic(_currentframe, RATIO);
		bt_3_11.logic(_currentframe, RATIO);
		bt_3_12.logic(_currentframe, RATIO);
		bt_3_13.logic(_currentframe, RATIO);
		mc_3_14.logic(_currentframe, RATIO);
		bt_3_15.logic(_currentframe, RATIO);
		bt_3_16.logic(_currentframe, RATIO);
		check_box.logic(_currentframe, RATIO);
		mc_4_0.logic(_currentframe, RATIO);
		mc_4_1.logic(_currentframe, RATIO);
		mc_4_2.logic(_currentframe, RATIO);
		mc_4_3.logic(_currentframe, RATIO);
		mc_4_4.logic(_currentframe, RATIO);
		mc_5_0.logic(_currentframe, RATIO);
		bi_6_0.logic(_currentframe, RATIO);
		mc_6_1.logic(_currentframe, RATIO);
		setting_a.logic(_currentframe, RATIO);
		bi_7_0.logic(_currentframe, RATIO);
		design.logic(_currentframe, RATIO);
		mc_7_2.logic(_currentframe, RATIO);
		mc_8_0.logic(_currentframe, RATIO);
		bi_9_0.logic(_currentframe, RATIO);
		stroke_9_1.logic(_currentframe, RATIO);
		shape_9_1.logic(_currentframe, RATIO);
		return re;
	}

	@Override
	public int	logicG(int tFrame, float RATIO){
		// Same child pass as logic(), except that script() is not called, so AC1 does not run
		// through this path.
		int re = super.logicG(tFrame, RATIO);
		bottom_item_01.logic(_currentframe, RATIO);
		bottom_item_01._y(Utils.bottom,RATIO);
		bottom_item_03.logic(_currentframe, RATIO);
		bottom_item_03._y(Utils.bottom,RATIO);
		bottom_item_02.logic(_currentframe, RATIO);
		bottom_item_02._y(Utils.bottom,RATIO);
		bt_2_1.logic(_currentframe, RATIO);
		bt_3_0.logic(_currentframe, RATIO);
		bt_3_1.logic(_currentframe, RATIO);
		bt_3_2.logic(_currentframe, RATIO);
		bt_3_3.logic(_currentframe, RATIO);
		bt_3_4.logic(_currentframe, RATIO);
		bt_3_5.logic(_currentframe, RATIO);
		bt_3_6.logic(_currentframe, RATIO);
		bt_3_7.logic(_currentframe, RATIO);
		bt_3_8.logic(_currentframe, RATIO);
		bt_3_9.logic(_currentframe, RATIO);
		bt_3_10.logic(_currentframe, RATIO);
		bt_3_11.logic(_currentframe, RATIO);
		bt_3_12.logic(_currentframe, RATIO);
		bt_3_13.logic(_currentframe, RATIO);
		mc_3_14.logic(_currentframe, RATIO);
		bt_3_15.logic(_currentframe, RATIO);
		bt_3_16.logic(_currentframe, RATIO);
		check_box.logic(_currentframe, RATIO);
		mc_4_0.logic(_currentframe, RATIO);
		mc_4_1.logic(_currentframe, RATIO);
		mc_4_2.logic(_currentframe, RATIO);
		mc_4_3.logic(_currentframe, RATIO);
		mc_4_4.logic(_currentframe, RATIO);
		mc_5_0.logic(_currentframe, RATIO);
		bi_6_0.logic(_currentframe, RATIO);
		mc_6_1.logic(_currentframe, RATIO);
		setting_a.logic(_currentframe, RATIO);
		bi_7_0.logic(_currentframe, RATIO);
		design.logic(_currentframe, RATIO);
		mc_7_2.logic(_currentframe, RATIO);
		mc_8_0.logic(_currentframe, RATIO);
		bi_9_0.logic(_currentframe, RATIO);
		stroke_9_1.logic(_currentframe, RATIO);
		shape_9_1.logic(_currentframe, RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can,int al)
	{
		// When hidden, no child is drawn, no touch rectangle is remapped and touchManager.Step is
		// skipped, but super.paint below still runs.
		if(visible)
		{
			initPaint(Can);
			Can.save();
				// Children are drawn from the background shape up to bottom_item_01, so later
				// calls appear on top. Each alpha is alpha*al/255 in integer arithmetic; for
				// example, alpha 128 with al 128 gives 16384/255 = 64.
				shape_9_1.paint(Can,alpha*al/255);
				Can.save();
				stroke_9_1.paint(Can,alpha*al/255);
				// A zBitmap's bitmap is looked up by its name just before it is drawn, and only
				// while it is visible.
				if(bi_9_0.visible)bi_9_0.bitmap = StaticBitmap.getBitmap( bi_9_0.mName );
				Can.save();
				bi_9_0.paint(Can,alpha*al/255);
				Can.save();
				mc_8_0.paint(Can,alpha*al/255);
				Can.save();
				mc_7_2.paint(Can,alpha*al/255);
				Can.save();
				design.paint(Can,alpha*al/255);
				if(bi_7_0.visible)bi_7_0.bitmap = StaticBitmap.getBitmap( bi_7_0.mName );
				Can.save();
				bi_7_0.paint(Can,alpha*al/255);
				Can.save();
				setting_a.paint(Can,alpha*al/255);
				Can.save();
				mc_6_1.paint(Can,alpha*al/255);
				if(bi_6_0.visible)bi_6_0.bitmap = StaticBitmap.getBitmap( bi_6_0.mName );
				Can.save();
				bi_6_0.paint(Can,alpha*al/255);
				Can.save();
				mc_5_0.paint(Can,alpha*al/255);
				Can.save();
				mc_4_4.paint(Can,alpha*al/255);
				Can.save();
				mc_4_3.paint(Can,alpha*al/255);
				Can.save();
				mc_4_2.paint(Can,alpha*al/255);
				Can.save();
				mc_4_1.paint(Can,alpha*al/255);
				Can.save();
				mc_4_0.paint(Can,alpha*al/255);
				Can.save();
				check_box.paint(Can,alpha*al/255);
				Can.save();
				// Button pattern: draw the button, then under a save/restore apply its transform
				// with initPaint, reset its touch rectangle and map it through the canvas matrix,
				// so the hit area matches where the button was drawn this frame.
				bt_3_16.paint(Can,alpha*al/255);
				Can.save();
				bt_3_16.initPaint(Can);
				bt_3_16.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_16.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_15.paint(Can,alpha*al/255);
				Can.save();
				bt_3_15.initPaint(Can);
				bt_3_15.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_15.touchRect.RectF);
				Can.restore();
				Can.save();
				mc_3_14.paint(Can,alpha*al/255);
				Can.save();
				bt_3_13.paint(Can,alpha*al/255);
				Can.save();
				bt_3_13.initPaint(Can);
				bt_3_13.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_13.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_12.paint(Can,alpha*al/255);
				Can.save();
				bt_3_12.initPaint(Can);
				bt_3_12.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_12.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_11.paint(Can,alpha*al/255);
				Can.save();
				bt_3_11.initPaint(Can);
				bt_3_11.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_11.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_10.paint(Can,alpha*al/255);
				Can.save();
				bt_3_10.initPaint(Can);
				bt_3_10.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_10.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_9.paint(Can,alpha*al/255);
				Can.save();
				bt_3_9.initPaint(Can);
				bt_3_9.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_9.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_8.paint(Can,alpha*al/255);
				Can.save();
				bt_3_8.initPaint(Can);
				bt_3_8.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_8.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_7.paint(Can,alpha*al/255);
				Can.save();
				bt_3_7.initPaint(Can);
				bt_3_7.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_7.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_6.paint(Can,alpha*al/255);
				Can.save();
				bt_3_6.initPaint(Can);
				bt_3_6.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_6.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_5.paint(Can,alpha*al/255);
				Can.save();
				bt_3_5.initPaint(Can);
				bt_3_5.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_5.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_4.paint(Can,alpha*al/255);
				Can.save();
				bt_3_4.initPaint(Can);
				bt_3_4.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_4.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_3.paint(Can,alpha*al/255);
				Can.save();
				bt_3_3.initPaint(Can);
				bt_3_3.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_3.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_2.paint(Can,alpha*al/255);
				Can.save();
				bt_3_2.initPaint(Can);
				bt_3_2.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_2.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_1.paint(Can,alpha*al/255);
				Can.save();
				bt_3_1.initPaint(Can);
				bt_3_1.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_1.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_3_0.paint(Can,alpha*al/255);
				Can.save();
				bt_3_0.initPaint(Can);
				bt_3_0.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_3_0.touchRect.RectF);
				Can.restore();
				Can.save();
				bt_2_1.paint(Can,alpha*al/255);
				Can.save();
				bt_2_1.initPaint(Can);
				bt_2_1.touchRect.resetRect();
				Can.getMatrix().mapRect(bt_2_1.touchRect.RectF);
				Can.restore();
				Can.save();
				bottom_item_02.paint(Can,alpha*al/255);
				Can.save();
				bottom_item_03.paint(Can,alpha*al/255);
				Can.save();
				bottom_item_01.paint(Can,alpha*al/255);
			// Runs after every child has been drawn, with the incoming al rather than the combined
			// alpha.
			touchManager.Step(Can,al);
		}

		// Called even when this clip is hidden.
		super.paint(Can,al);

	}
	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}

	@Override
	public void maskPaint(Canvas Can,Matrix m)
	{
		// The superclass handles the incoming matrix first; the children then get the inherited
		// maskMx rather than m.
		super.maskPaint(Can,m);
		if(visible)
		{
			// Every child is masked except the three zBitmaps and stroke_9_1.
			bottom_item_01.maskPaint(Can,maskMx);
			bottom_item_03.maskPaint(Can,maskMx);
			bottom_item_02.maskPaint(Can,maskMx);
			bt_2_1.maskPaint(Can,maskMx);
			bt_3_0.maskPaint(Can,maskMx);
			bt_3_1.maskPaint(Can,maskMx);
			bt_3_2.maskPaint(Can,maskMx);
			bt_3_3.maskPaint(Can,maskMx);
			bt_3_4.maskPaint(Can,maskMx);
			bt_3_5.maskPaint(Can,maskMx);
			bt_3_6.maskPaint(Can,maskMx);
			bt_3_7.maskPaint(Can,maskMx);
			bt_3_8.maskPaint(Can,maskMx);
			bt_3_9.maskPaint(Can,maskMx);
			bt_3_10.maskPaint(Can,maskMx);
			bt_3_11.maskPaint(Can,maskMx);
			bt_3_12.maskPaint(Can,maskMx);
			bt_3_13.maskPaint(Can,maskMx);
			mc_3_14.maskPaint(Can,maskMx);
			bt_3_15.maskPaint(Can,maskMx);
			bt_3_16.maskPaint(Can,maskMx);
			check_box.maskPaint(Can,maskMx);
			mc_4_0.maskPaint(Can,maskMx);
			mc_4_1.maskPaint(Can,maskMx);
			mc_4_2.maskPaint(Can,maskMx);
			mc_4_3.maskPaint(Can,maskMx);
			mc_4_4.maskPaint(Can,maskMx);
			mc_5_0.maskPaint(Can,maskMx);
			mc_6_1.maskPaint(Can,maskMx);
			setting_a.maskPaint(Can,maskMx);
			design.maskPaint(Can,maskMx);
			mc_7_2.maskPaint(Can,maskMx);
			mc_8_0.maskPaint(Can,maskMx);
			shape_9_1.maskPaint(Can,maskMx);
		}
	}
	public void AC1()
	{
		// The height is set before the jump to frame 2, the same pair of calls that bt_3_16 makes
		// on release.
		setHeight(1300);
		gotoAndStop(2);
	}
	/**
	 * Empty hooks in this class; zInit is called from init(), and nothing shown calls the others.
	 */
	public void moveScreen()
			{
	}


	public void moveScreenLeft(){}

	public void moveScreenRight(){}
	public void touchLeft(){}

	public void touchRight(){}

	public void zInit(){}

	public void onTouch(){}


	public void RegisterTouch(zMovieClip mc, int tmode, int time, int max, int range)
	{
		// Callers pass (tmode, time, max, range), but touchManager takes (time, max, tmode, range,
		// scale), so the order is changed here and the int range is widened to float with a fixed
		// 1.0f.
		touchManager.RegisterTouch(mc, time, max, tmode, range, 1.0f);
	}
	public void RegisterTouch(zMovieClip mc, int tmode, int time, int max)
	{
		// Same as above, but with range fixed at 0.0f.
		touchManager.RegisterTouch(mc, time, max, tmode, 0.0f, 1.0f);
	}
	public void RegisterTouchFollow(zMovieClip mc,boolean follow)
	{
		// Registers the clip with touchFollow at a fixed 1.0f together with the global
		// Utils.ratio.
		touchFollow.RegisterTouch(mc, follow, 1.0f, Utils.ratio);
	}
	@Override
	public  void onTouchEvent(MotionEvent event)
	{
		// A hidden root sends no event to children, buttons or the touch helpers, but the
		// superclass still gets it below.
		if(visible)
		{
		// The bottom items get the event first, so they see it before any button handler below has
		// acted.
		bottom_item_01.onTouchEvent(event);
		bottom_item_03.onTouchEvent(event);
		bottom_item_02.onTouchEvent(event);
		// Press branches have only empty cases, so nothing happens on press; each action runs on
		// release.
		if(bt_2_1.touchRect.onPress(event)){
			switch(bt_2_1.display){
				case 0:
				break;
			}
		}
		// onRelease takes Utils.touch_interval. The action runs only when the button's display is
		// 0, so in any other display state a release does nothing.
		if(bt_2_1.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_2_1.display){
				case 0:
				toggleZGGCM();
				GA.sendAction( "Setting", "button", "func_push" );
				break;
			}
		}
			// onAction runs for every event, whether or not a press or release matched above.
			bt_2_1.touchRect.onAction(event, bt_2_1);
		if(bt_3_0.touchRect.onPress(event)){
			switch(bt_3_0.display){
				case 0:
				break;
				case 1:
				break;
			}
		}
		// bt_3_0 has two actions chosen by its display value: 0 calls skipCalendar, 1 opens a
		// link. Its release label for case 1 is the same one bt_3_7 and bt_3_8 send.
		if(bt_3_0.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_0.display){
				case 0:
				skipCalendar();
				GA.sendAction( "Setting", "button", "switch_memo" );
				break;
				case 1:
				getURL("https://px.a8.net/svt/ejp?a8mat=YOUR_A8MAT_ID&a8ejpredirect=http%3A%2F%2Fwww.shop.example%2F");
				GA.sendAction( "Setting", "button", "link_01" );
				break;
			}
		}
			bt_3_0.touchRect.onAction(event, bt_3_0);
		if(bt_3_1.touchRect.onPress(event)){
			switch(bt_3_1.display){
				case 0:
				break;
			}
		}
		if(bt_3_1.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_1.display){
				case 0:
				skipMap();
				GA.sendAction( "Setting", "button", "switch_map" );
				break;
			}
		}
			bt_3_1.touchRect.onAction(event, bt_3_1);
		if(bt_3_2.touchRect.onPress(event)){
			switch(bt_3_2.display){
				case 0:
				break;
			}
		}
		if(bt_3_2.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_2.display){
				case 0:
				// The height is set before the frame jump: 1050 for this page, 1130 for the information
				// and help pages, 1300 for the function page (as AC1 sets it).
				setHeight(1050);
				// Goes through the static _root, so if another root has been constructed since
				// this one, the jump goes to that newer instance.
				_root.gotoAndStop(6);
				GA.sendAction( "Setting", "button", "func_sakusaku" );
				break;
			}
		}
			bt_3_2.touchRect.onAction(event, bt_3_2);
		if(bt_3_3.touchRect.onPress(event)){
			switch(bt_3_3.display){
				case 0:
				break;
			}
		}
		if(bt_3_3.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_3.display){
				case 0:
				// bt_3_3 and bt_3_4 run the same action and send the same analytics label.
				ShowGamefeatWall();
				GA.sendAction( "Setting", "button", "ad_gamefeat" );
				break;
			}
		}
			bt_3_3.touchRect.onAction(event, bt_3_3);
		if(bt_3_4.touchRect.onPress(event)){
			switch(bt_3_4.display){
				case 0:
				break;
			}
		}
		if(bt_3_4.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_4.display){
				case 0:
				ShowGamefeatWall();
				GA.sendAction( "Setting", "button", "ad_gamefeat" );
				break;
			}
		}
			bt_3_4.touchRect.onAction(event, bt_3_4);
		if(bt_3_5.touchRect.onPress(event)){
			switch(bt_3_5.display){
				case 0:
				break;
			}
		}
		if(bt_3_5.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_5.display){
				case 0:
				skipFrontCamera();
				GA.sendAction( "Setting", "button", "switch_mirror" );
				break;
			}
		}
			bt_3_5.touchRect.onAction(event, bt_3_5);
		if(bt_3_6.touchRect.onPress(event)){
			switch(bt_3_6.display){
				case 0:
				break;
			}
		}
		if(bt_3_6.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_6.display){
				case 0:
				skipSetAlarm();
				GA.sendAction( "Setting", "button", "switch_alarm" );
				break;
			}
		}
			bt_3_6.touchRect.onAction(event, bt_3_6);
		if(bt_3_7.touchRect.onPress(event)){
			switch(bt_3_7.display){
				case 0:
				break;
			}
		}
		if(bt_3_7.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_7.display){
				case 0:
				// bt_3_7 and bt_3_8 differ only in the URL they open; both send the label link_01,
				// so their analytics events look alike.
				getURL("http://promo.example/pr.php?utm_source=app&utm_medium=1000000730");
				GA.sendAction( "Setting", "button", "link_01" );
				break;
			}
		}
			bt_3_7.touchRect.onAction(event, bt_3_7);
		if(bt_3_8.touchRect.onPress(event)){
			switch(bt_3_8.display){
				case 0:
				break;
			}
		}
		if(bt_3_8.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_8.display){
				case 0:
				getURL("http://promo.example/pr.php?utm_source=app&utm_medium=1000000731");
				GA.sendAction( "Setting", "button", "link_01" );
				break;
			}
		}
			bt_3_8.touchRect.onAction(event, bt_3_8);
		if(bt_3_9.touchRect.onPress(event)){
			switch(bt_3_9.display){
				case 0:
				break;
			}
		}
		if(bt_3_9.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_9.display){
				case 0:
				// The four toggle buttons (vibration, rotation, brightness, Wi-Fi) each call one
				// method with no arguments and log a label of their own.
				toggleVibrate();
				GA.sendAction( "Setting", "button", "switch_vibration" );
				break;
			}
		}
			bt_3_9.touchRect.onAction(event, bt_3_9);
		if(bt_3_10.touchRect.onPress(event)){
			switch(bt_3_10.display){
				case 0:
				break;
			}
		}
		if(bt_3_10.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_10.display){
				case 0:
				toggleRotation();
				GA.sendAction( "Setting", "button", "switch_Rotation" );
				break;
			}
		}
			bt_3_10.touchRect.onAction(event, bt_3_10);
		if(bt_3_11.touchRect.onPress(event)){
			switch(bt_3_11.display){
				case 0:
				break;
			}
		}
		if(bt_3_11.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_11.display){
				case 0:
				toggleBrightness();
				GA.sendAction( "Setting", "button", "switch_brightness" );
				break;
			}
		}
			bt_3_11.touchRect.onAction(event, bt_3_11);
		if(bt_3_12.touchRect.onPress(event)){
			switch(bt_3_12.display){
				case 0:
				break;
			}
		}
		if(bt_3_12.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_12.display){
				case 0:
				toggleWiFi();
				GA.sendAction( "Setting", "button", "switch_WiFi" );
				break;
			}
		}
			bt_3_12.touchRect.onAction(event, bt_3_12);
		if(bt_3_13.touchRect.onPress(event)){
			switch(bt_3_13.display){
				case 0:
				break;
			}
		}
		if(bt_3_13.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_13.display){
				case 0:
				skipSystemSettings();
				GA.sendAction( "Setting", "button", "switch_system_setting" );
				break;
			}
		}
			bt_3_13.touchRect.onAction(event, bt_3_13);
		// The flash switch clip handles the event itself and has no press/release branch here.
		mc_3_14.onTouchEvent(event);
		if(bt_3_15.touchRect.onPress(event)){
			switch(bt_3_15.display){
				case 0:
				break;
			}
		}
		if(bt_3_15.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_15.display){
				case 0:
				// Height 1130 is set, then the jump to frame 4 is made, and only then is FailEvent
				// called with the same event, before logging.
				setHeight(1130);
				_root.gotoAndStop(4);
				FailEvent(event);
				GA.sendAction( "Setting", "button", "switch_information" );
				break;
			}
		}
			bt_3_15.touchRect.onAction(event, bt_3_15);
		if(bt_3_16.touchRect.onPress(event)){
			switch(bt_3_16.display){
				case 0:
				break;
			}
		}
		if(bt_3_16.touchRect.onRelease(event, Utils.touch_interval)){
			switch(bt_3_16.display){
				case 0:
				// Returns to frame 2 with height 1300, the state AC1 sets up on the first tick.
				setHeight(1300);
				_root.gotoAndStop(2);
				FailEvent(event);
				GA.sendAction( "Setting", "button", "tab_function" );
				break;
			}
		}
			bt_3_16.touchRect.onAction(event, bt_3_16);
		// The remaining clips get the event after all the button handlers above have run.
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
		// Each button also gets the raw event after its release branch and onAction have run, so
		// its own handling comes last for that button.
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
		// After all the children, touchManager handles the event and then, along with touchFollow,
		// records it through addTouchToScreen.
		touchManager.onTouchEvent(event);
		touchManager.addTouchToScreen(event);
		touchFollow.addTouchToScreen(event);
		}
		// Runs whether or not this clip is visible.
		super.onTouchEvent(event);
	}

}
