/*
 * Builds and runs a six-frame screen from a fixed set of child clips, buttons and bitmaps. The
 * constructor runs one builder per child. Each builder gives its child a per-frame table, 3x3
 * matrix rows and alpha values, and then init() initialises every child and gives the touch
 * manager this root. On each tick, logic() runs the frame script and steps every child with the
 * root's current frame. paint() draws the children back to front and maps each button's touch
 * rectangle to where the button was just drawn, and onTouchEvent() tests those rectangles to run
 * the button actions. Three of the buttons set a height and then jump to frame 6, 4 or 2.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTouchFollow;
import cn.zg.graph.libs.zTouchManager;

/**
 * Root of this clip tree: every clip child built below gets this instance as _parent, but the
 * three zBitmap fields do not.
 */
public class root extends zMovieClip{
	/**
	 * The digits after each prefix match the pvN_M builder that creates the child. paint() draws
	 * the 9 group first and bottom_item_01 last, so children from lower-numbered builders end up
	 * on top.
	 */
	MainMovieClip bottom_item_01;
	SettingBackPanel bottom_item_02;
	SettingBackPanel bottom_item_03;
	SquareButtonClip bt_2_1;
	BackButton bt_3_0;
	BackButton bt_3_1;
	SquareButtonClip bt_3_10;
	SquareButtonClip bt_3_11;
	SquareButtonClip bt_3_12;
	BackButton bt_3_13;
	BackButton bt_3_15;
	BackButton bt_3_16;
	BackButton bt_3_2;
	AdButtonClip bt_3_3;
	AdButtonClip bt_3_4;
	SquareButtonClip bt_3_5;
	BackButton bt_3_6;
	BackButton bt_3_7;
	BackButton bt_3_8;
	SquareButtonClip bt_3_9;
	CompositeClip check_box;
	ClockBackgroundPicker design;
	PhotoFlashSwitchClip mc_3_14;
	NestedClip mc_4_0;
	MarkerClip mc_4_1;
	BitmapAnimClip mc_4_2;
	IntroScene mc_4_3;
	SettingsScene mc_4_4;
	BackgroundClip mc_5_0;
	BackdropScene mc_6_1;
	ContentHolderClip mc_7_2;
	ContentHolderClip mc_8_0;
	SettingPanelClip setting_a;
	BackgroundShape shape_9_1;
	Stroke0 stroke_9_1;
	/**
	 * Static handle assigned in the constructor. The page-switch buttons call gotoAndStop through
	 * it, so if more than one root exists they act on the one constructed last.
	 */
	public static root _root;

 /**
  * Field initialisers run before the constructor body, so both objects exist by the time init()
  * sets touchManager.root and by the time any RegisterTouch call reaches them.
  */
 public zTouchManager touchManager = new zTouchManager();
 public zTouchFollow touchFollow = new zTouchFollow();

	/**
	 * Unlike the other children, the three bitmaps are constructed here with fixed names, so their
	 * pv builders only call FormatFrame on them. paint() looks each one up again by mName while it
	 * is visible.
	 */
	zBitmap bi_6_0 = new zBitmap("bi0");
	zBitmap bi_7_0 = new zBitmap("bi1");
	zBitmap bi_9_0 = new zBitmap("bi2");

	public root(){
		// Six frames. Every per-frame table passed to FormatFrame below has exactly six entries,
		// one per frame.
		_totalframes = 6;
		CID = 98601;
		_root = this;
		// Each builder follows one pattern: a six-entry frame table, one matrix row and one alpha
		// per distinct nonzero table value, a FormatFrame call, then _parent and, for buttons, a
		// TouchRect.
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
		// init() must come after every builder because it dereferences each child field; moving it
		// earlier would throw NullPointerException on any field not yet assigned.
		init();
	}

	public void pv1_0(){
		// Only the second of the six entries is nonzero here, and the highest value in the table,
		// 1, equals the number of matrix rows below.
		int[]   bottom_item_01_d = { 0, 1, 0, 0, 0, 0 };
		// Each row is a row-major 3x3 affine matrix: values 0 and 4 scale, values 2 and 5
		// translate, and the last three are 0, 0, 1. This row keeps scale 1 and places the clip at
		// x 363, y 1283.95, although logic() also calls _y with Utils.bottom on it every tick.
		float[][] bottom_item_01_m = {
			{ 1.000000f, 0.000000f, 363.000000f, 0.000000f, 1.000000f, 1283.950000f, 0.000000f, 0.000000f, 1.000000f }
		};
		// One alpha per matrix row, on the same 0 to 255 scale that paint() uses when it computes
		// alpha*al/255. A value of 255 is fully opaque.
		int[] bottom_item_01_a = { 255 };
		bottom_item_01 = new MainMovieClip();
		bottom_item_01.FormatFrame(bottom_item_01_d , bottom_item_01_m, bottom_item_01_a);
		bottom_item_01._parent = this;
	}
	public void pv1_1(){
		// Same SettingBackPanel type as bottom_item_02, but nonzero only in the fourth frame, at x
		// 360, y 1130.
		int[]   bottom_item_03_d = { 0, 0, 0, 1, 0, 0 };
		float[][] bottom_item_03_m = {
			{ 1.000000f, 0.000000f, 360.000000f, 0.000000f, 1.000000f, 1130.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bottom_item_03_a = { 255 };
		bottom_item_03 = new SettingBackPanel();
		bottom_item_03.FormatFrame(bottom_item_03_d , bottom_item_03_m, bottom_item_03_a);
		bottom_item_03._parent = this;
	}
	public void pv2_0(){
		// Nonzero at frames 3, 5 and 6, numbered 1 to 3 to match the three matrix rows. The rows
		// are identical, so the panel sits at x 360, y 1130 in each of those frames.
		int[]   bottom_item_02_d = { 0, 0, 1, 0, 2, 3 };
		float[][] bottom_item_02_m = {
			{ 1.000000f, 0.000000f, 360.000000f, 0.000000f, 1.000000f, 1130.000000f, 0.000000f, 0.000000f, 1.000000f },
			{ 1.000000f, 0.000000f, 360.000000f, 0.000000f, 1.000000f, 1130.000000f, 0.000000f, 0.000000f, 1.000000f },
			{ 1.000000f, 0.000000f, 360.000000f, 0.000000f, 1.000000f, 1130.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bottom_item_02_a = { 255, 255, 255 };
		bottom_item_02 = new SettingBackPanel();
		bottom_item_02.FormatFrame(bottom_item_02_d , bottom_item_02_m, bottom_item_02_a);
		bottom_item_02._parent = this;
	}
	public void pv2_1(){
		int[]   bt_2_1_d = { 0, 0, 0, 1, 0, 0 };
		// Present only in frame 4, with a non-uniform scale of 3.59999 horizontally and 0.39
		// vertically, translated to x 0, y 241.
		float[][] bt_2_1_m = {
			{ 3.599990f, 0.000000f, 0.000000f, 0.000000f, 0.390000f, 241.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_2_1_a = { 255 };
		bt_2_1 = new SquareButtonClip();
		bt_2_1.FormatFrame(bt_2_1_d , bt_2_1_m, bt_2_1_a);
		bt_2_1._parent = this;
		// Every SquareButtonClip and AdButtonClip here uses TouchRect(0,200,0,200), while every
		// BackButton uses (0,240,0,60). paint() remaps this rectangle to screen space on every
		// draw.
		bt_2_1.touchRect = new TouchRect(0,200,0,200);
	}
	public void pv3_0(){
		// The only button with two positions. Value 1 sits in frame 2 and value 2 in frame 3,
		// matching the two rows: the first places it at x 368.6, y 842.25, and the second at x
		// 482, y 0 with a different scale. onTouchEvent handles display values 0 and 1 for it.
		int[]   bt_3_0_d = { 0, 1, 2, 0, 0, 0 };
		float[][] bt_3_0_m = {
			{ 0.649980f, 0.000000f, 368.600000f, 0.000000f, 2.600010f, 842.250000f, 0.000000f, 0.000000f, 1.000000f },
			{ 0.991700f, 0.000000f, 482.000000f, 0.000000f, 1.666750f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_0_a = { 255, 255 };
		bt_3_0 = new BackButton();
		bt_3_0.FormatFrame(bt_3_0_d , bt_3_0_m, bt_3_0_a);
		bt_3_0._parent = this;
		bt_3_0.touchRect = new TouchRect(0,240,0,60);
	}
	public void pv3_1(){
		// Uses the same 0.64998 by 2.60001 scale and y 842.25 as bt_3_0's first row, at x 193.3.
		// bt_3_6 and bt_3_13 repeat this at x 21.25 and 543, which gives four BackButtons on one
		// line in frame 2.
		int[]   bt_3_1_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_1_m = {
			{ 0.649980f, 0.000000f, 193.300000f, 0.000000f, 2.600010f, 842.250000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_1_a = { 255 };
		bt_3_1 = new BackButton();
		bt_3_1.FormatFrame(bt_3_1_d , bt_3_1_m, bt_3_1_a);
		bt_3_1._parent = this;
		bt_3_1.touchRect = new TouchRect(0,240,0,60);
	}
	/**
	 * Scaled 2.88756 by 5.73289 at x 15, y 106.75 in frame 2. Releasing it sets height 1050 and
	 * jumps to frame 6.
	 */
	public void pv3_2(){
		int[]   bt_3_2_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_2_m = {
			{ 2.887560f, 0.000000f, 15.000000f, 0.000000f, 5.732890f, 106.750000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_2_a = { 255 };
		bt_3_2 = new BackButton();
		bt_3_2.FormatFrame(bt_3_2_d , bt_3_2_m, bt_3_2_a);
		bt_3_2._parent = this;
		bt_3_2.touchRect = new TouchRect(0,240,0,60);
	}
	/**
	 * An AdButtonClip on the same y, 1025.75, as the lower BackButton line. bt_3_4 performs the
	 * same release action with the same label.
	 */
	public void pv3_3(){
		int[]   bt_3_3_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_3_m = {
			{ 0.780000f, 0.000000f, 195.000000f, 0.000000f, 0.779980f, 1025.750000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_3_a = { 255 };
		bt_3_3 = new AdButtonClip();
		bt_3_3.FormatFrame(bt_3_3_d , bt_3_3_m, bt_3_3_a);
		bt_3_3._parent = this;
		bt_3_3.touchRect = new TouchRect(0,200,0,200);
	}
	/**
	 * A wide strip, 1.705 by 0.37999, near the top of frame 2 at x 372.75, y 4.65. bt_3_11 is a
	 * similar strip at x 12, y 2.
	 */
	public void pv3_4(){
		int[]   bt_3_4_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_4_m = {
			{ 1.705000f, 0.000000f, 372.750000f, 0.000000f, 0.379990f, 4.650000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_4_a = { 255 };
		bt_3_4 = new AdButtonClip();
		bt_3_4.FormatFrame(bt_3_4_d , bt_3_4_m, bt_3_4_a);
		bt_3_4._parent = this;
		bt_3_4.touchRect = new TouchRect(0,200,0,200);
	}
	/**
	 * bt_3_5, bt_3_9, bt_3_10 and bt_3_12 form a line of square buttons at y 666.45 with scale
	 * near 0.78, placed at x 369, 195, 543 and 22.5.
	 */
	public void pv3_5(){
		int[]   bt_3_5_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_5_m = {
			{ 0.780060f, 0.000000f, 369.000000f, 0.000000f, 0.780060f, 666.450000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_5_a = { 255 };
		bt_3_5 = new SquareButtonClip();
		bt_3_5.FormatFrame(bt_3_5_d , bt_3_5_m, bt_3_5_a);
		bt_3_5._parent = this;
		bt_3_5.touchRect = new TouchRect(0,200,0,200);
	}
	public void pv3_6(){
		int[]   bt_3_6_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_6_m = {
			{ 0.649980f, 0.000000f, 21.250000f, 0.000000f, 2.600010f, 842.250000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_6_a = { 255 };
		bt_3_6 = new BackButton();
		bt_3_6.FormatFrame(bt_3_6_d , bt_3_6_m, bt_3_6_a);
		bt_3_6._parent = this;
		bt_3_6.touchRect = new TouchRect(0,240,0,60);
	}
	/**
	 * bt_3_7, bt_3_8 and bt_3_15 share the lower line at y 1025.75, at x 543, 369 and 22.5, with a
	 * scale near 0.65 by 2.6.
	 */
	public void pv3_7(){
		int[]   bt_3_7_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_7_m = {
			{ 0.650020f, 0.000000f, 543.000000f, 0.000000f, 2.600110f, 1025.750000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_7_a = { 255 };
		bt_3_7 = new BackButton();
		bt_3_7.FormatFrame(bt_3_7_d , bt_3_7_m, bt_3_7_a);
		bt_3_7._parent = this;
		bt_3_7.touchRect = new TouchRect(0,240,0,60);
	}
	public void pv3_8(){
		int[]   bt_3_8_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_8_m = {
			{ 0.650020f, 0.000000f, 369.000000f, 0.000000f, 2.600110f, 1025.750000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_8_a = { 255 };
		bt_3_8 = new BackButton();
		bt_3_8.FormatFrame(bt_3_8_d , bt_3_8_m, bt_3_8_a);
		bt_3_8._parent = this;
		bt_3_8.touchRect = new TouchRect(0,240,0,60);
	}
	public void pv3_9(){
		int[]   bt_3_9_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_9_m = {
			{ 0.780010f, 0.000000f, 195.000000f, 0.000000f, 0.780030f, 666.450000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_9_a = { 255 };
		bt_3_9 = new SquareButtonClip();
		bt_3_9.FormatFrame(bt_3_9_d , bt_3_9_m, bt_3_9_a);
		bt_3_9._parent = this;
		bt_3_9.touchRect = new TouchRect(0,200,0,200);
	}
	public void pv3_10(){
		int[]   bt_3_10_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_10_m = {
			{ 0.780030f, 0.000000f, 543.000000f, 0.000000f, 0.780030f, 666.450000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_10_a = { 255 };
		bt_3_10 = new SquareButtonClip();
		bt_3_10.FormatFrame(bt_3_10_d , bt_3_10_m, bt_3_10_a);
		bt_3_10._parent = this;
		bt_3_10.touchRect = new TouchRect(0,200,0,200);
	}
	public void pv3_11(){
		int[]   bt_3_11_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_11_m = {
			{ 1.754970f, 0.000000f, 12.000000f, 0.000000f, 0.379970f, 2.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_11_a = { 255 };
		bt_3_11 = new SquareButtonClip();
		bt_3_11.FormatFrame(bt_3_11_d , bt_3_11_m, bt_3_11_a);
		bt_3_11._parent = this;
		bt_3_11.touchRect = new TouchRect(0,200,0,200);
	}
	public void pv3_12(){
		int[]   bt_3_12_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_12_m = {
			{ 0.780110f, 0.000000f, 22.500000f, 0.000000f, 0.772460f, 666.450000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_12_a = { 255 };
		bt_3_12 = new SquareButtonClip();
		bt_3_12.FormatFrame(bt_3_12_d , bt_3_12_m, bt_3_12_a);
		bt_3_12._parent = this;
		bt_3_12.touchRect = new TouchRect(0,200,0,200);
	}
	public void pv3_13(){
		int[]   bt_3_13_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_13_m = {
			{ 0.649930f, 0.000000f, 543.000000f, 0.000000f, 2.600070f, 842.250000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_13_a = { 255 };
		bt_3_13 = new BackButton();
		bt_3_13.FormatFrame(bt_3_13_d , bt_3_13_m, bt_3_13_a);
		bt_3_13._parent = this;
		bt_3_13.touchRect = new TouchRect(0,240,0,60);
	}
	/**
	 * No TouchRect is made here. This clip receives touches only through its own onTouchEvent
	 * call, and paint() does no rectangle mapping for it.
	 */
	public void pv3_14(){
		int[]   mc_3_14_d = { 0, 1, 0, 0, 0, 0 };
		float[][] mc_3_14_m = {
			{ 2.520100f, 0.000000f, 108.600000f, 0.000000f, 0.599980f, 525.350000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] mc_3_14_a = { 255 };
		mc_3_14 = new PhotoFlashSwitchClip();
		mc_3_14.FormatFrame(mc_3_14_d , mc_3_14_m, mc_3_14_a);
		mc_3_14._parent = this;
	}
	/**
	 * Nonzero only in frame 2. Releasing it jumps to frame 4.
	 */
	public void pv3_15(){
		int[]   bt_3_15_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bt_3_15_m = {
			{ 0.650090f, 0.000000f, 22.500000f, 0.000000f, 2.600140f, 1025.750000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_15_a = { 255 };
		bt_3_15 = new BackButton();
		bt_3_15.FormatFrame(bt_3_15_d , bt_3_15_m, bt_3_15_a);
		bt_3_15._parent = this;
		bt_3_15.touchRect = new TouchRect(0,240,0,60);
	}
	/**
	 * Nonzero only in frame 3, with the same 0.9917 by 1.66675 scale as bt_3_0's second row but no
	 * translation. Releasing it returns to frame 2.
	 */
	public void pv3_16(){
		int[]   bt_3_16_d = { 0, 0, 1, 0, 0, 0 };
		float[][] bt_3_16_m = {
			{ 0.991700f, 0.000000f, 0.000000f, 0.000000f, 1.666750f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bt_3_16_a = { 255 };
		bt_3_16 = new BackButton();
		bt_3_16.FormatFrame(bt_3_16_d , bt_3_16_m, bt_3_16_a);
		bt_3_16._parent = this;
		bt_3_16.touchRect = new TouchRect(0,240,0,60);
	}
	/**
	 * Present only in frame 4, unscaled at x 620 and on the same y, 241, as bt_2_1. It has no
	 * TouchRect of its own.
	 */
	public void pv3_17(){
		int[]   check_box_d = { 0, 0, 0, 1, 0, 0 };
		float[][] check_box_m = {
			{ 1.000000f, 0.000000f, 620.000000f, 0.000000f, 1.000000f, 241.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] check_box_a = { 255 };
		check_box = new CompositeClip();
		check_box.FormatFrame(check_box_d , check_box_m, check_box_a);
		check_box._parent = this;
	}
	/**
	 * mc_4_0, mc_4_2 and mc_4_3 share y 658.4 at x 190, 538 and 18, all unscaled and all in frame
	 * 2 only.
	 */
	public void pv4_0(){
		int[]   mc_4_0_d = { 0, 1, 0, 0, 0, 0 };
		float[][] mc_4_0_m = {
			{ 1.000000f, 0.000000f, 190.000000f, 0.000000f, 1.000000f, 658.400000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] mc_4_0_a = { 255 };
		mc_4_0 = new NestedClip();
		mc_4_0.FormatFrame(mc_4_0_d , mc_4_0_m, mc_4_0_a);
		mc_4_0._parent = this;
	}
	public void pv4_1(){
		int[]   mc_4_1_d = { 0, 1, 0, 0, 0, 0 };
		float[][] mc_4_1_m = {
			{ 1.000000f, 0.000000f, 15.000000f, 0.000000f, 1.000000f, 1.400000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] mc_4_1_a = { 255 };
		mc_4_1 = new MarkerClip();
		mc_4_1.FormatFrame(mc_4_1_d , mc_4_1_m, mc_4_1_a);
		mc_4_1._parent = this;
	}
	public void pv4_2(){
		int[]   mc_4_2_d = { 0, 1, 0, 0, 0, 0 };
		float[][] mc_4_2_m = {
			{ 1.000000f, 0.000000f, 538.000000f, 0.000000f, 1.000000f, 658.400000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] mc_4_2_a = { 255 };
		mc_4_2 = new BitmapAnimClip();
		mc_4_2.FormatFrame(mc_4_2_d , mc_4_2_m, mc_4_2_a);
		mc_4_2._parent = this;
	}
	public void pv4_3(){
		int[]   mc_4_3_d = { 0, 1, 0, 0, 0, 0 };
		float[][] mc_4_3_m = {
			{ 1.000000f, 0.000000f, 18.000000f, 0.000000f, 1.000000f, 658.400000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] mc_4_3_a = { 255 };
		mc_4_3 = new IntroScene();
		mc_4_3.FormatFrame(mc_4_3_d , mc_4_3_m, mc_4_3_a);
		mc_4_3._parent = this;
	}
	/**
	 * An identity matrix, so this clip is drawn at the root's own origin, and only in frame 4.
	 */
	public void pv4_4(){
		int[]   mc_4_4_d = { 0, 0, 0, 1, 0, 0 };
		float[][] mc_4_4_m = {
			{ 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] mc_4_4_a = { 255 };
		mc_4_4 = new SettingsScene();
		mc_4_4.FormatFrame(mc_4_4_d , mc_4_4_m, mc_4_4_a);
		mc_4_4._parent = this;
	}
	public void pv5_0(){
		int[]   mc_5_0_d = { 0, 1, 0, 0, 0, 0 };
		float[][] mc_5_0_m = {
			{ 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] mc_5_0_a = { 255 };
		mc_5_0 = new BackgroundClip();
		mc_5_0.FormatFrame(mc_5_0_d , mc_5_0_m, mc_5_0_a);
		mc_5_0._parent = this;
	}
	/**
	 * No new and no _parent here, because the bitmap already exists from its field initialiser.
	 * Only the fifth entry is nonzero.
	 */
	public void pv6_0(){
		int[]   bi_6_0_d = { 0, 0, 0, 0, 1, 0 };
		float[][] bi_6_0_m = {
			{ 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bi_6_0_a = { 255 };
		bi_6_0.FormatFrame(bi_6_0_d , bi_6_0_m, bi_6_0_a);
	}
	/**
	 * Uniform scale 1.50003 with no translation, in frame 5 only. For example, a point at (100,
	 * 200) in its space lands near (150.003, 300.006).
	 */
	public void pv6_1(){
		int[]   mc_6_1_d = { 0, 0, 0, 0, 1, 0 };
		float[][] mc_6_1_m = {
			{ 1.500030f, 0.000000f, 0.000000f, 0.000000f, 1.500030f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] mc_6_1_a = { 255 };
		mc_6_1 = new BackdropScene();
		mc_6_1.FormatFrame(mc_6_1_d , mc_6_1_m, mc_6_1_a);
		mc_6_1._parent = this;
	}
	/**
	 * Present only in frame 6, which bt_3_2's release leads to, with an identity matrix.
	 */
	public void pv6_2(){
		int[]   setting_a_d = { 0, 0, 0, 0, 0, 1 };
		float[][] setting_a_m = {
			{ 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] setting_a_a = { 255 };
		setting_a = new SettingPanelClip();
		setting_a.FormatFrame(setting_a_d , setting_a_m, setting_a_a);
		setting_a._parent = this;
	}
	public void pv7_0(){
		int[]   bi_7_0_d = { 0, 1, 0, 0, 0, 0 };
		float[][] bi_7_0_m = {
			{ 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bi_7_0_a = { 255 };
		bi_7_0.FormatFrame(bi_7_0_d , bi_7_0_m, bi_7_0_a);
	}
	/**
	 * Present only in frame 3, the same frame as bt_3_16 and the second position of bt_3_0.
	 */
	public void pv7_1(){
		int[]   design_d = { 0, 0, 1, 0, 0, 0 };
		float[][] design_m = {
			{ 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] design_a = { 255 };
		design = new ClockBackgroundPicker();
		design.FormatFrame(design_d , design_m, design_a);
		design._parent = this;
	}
	public void pv7_2(){
		int[]   mc_7_2_d = { 0, 0, 0, 0, 0, 1 };
		float[][] mc_7_2_m = {
			{ 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] mc_7_2_a = { 255 };
		mc_7_2 = new ContentHolderClip();
		mc_7_2.FormatFrame(mc_7_2_d , mc_7_2_m, mc_7_2_a);
		mc_7_2._parent = this;
	}
	/**
	 * Present in all six frames, with value 2 only in the sixth. The two rows are identical, so
	 * switching to the second row does not move it.
	 */
	public void pv8_0(){
		int[]   mc_8_0_d = { 1, 1, 1, 1, 1, 2 };
		float[][] mc_8_0_m = {
			{ 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f },
			{ 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] mc_8_0_a = { 255, 255 };
		mc_8_0 = new ContentHolderClip();
		mc_8_0.FormatFrame(mc_8_0_d , mc_8_0_m, mc_8_0_a);
		mc_8_0._parent = this;
	}
	/**
	 * Present in every frame, shifted down to y 183. It is the first bitmap drawn, so it lies
	 * beneath everything except the 9-group stroke and shape.
	 */
	public void pv9_0(){
		int[]   bi_9_0_d = { 1, 1, 1, 1, 1, 1 };
		float[][] bi_9_0_m = {
			{ 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 183.000000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] bi_9_0_a = { 255 };
		bi_9_0.FormatFrame(bi_9_0_d , bi_9_0_m, bi_9_0_a);
	}
	/**
	 * stroke_9_1 and shape_9_1 use the same matrix, x 433.55, y 585.8, in all six frames. paint()
	 * draws the shape first and the stroke over it.
	 */
	public void pv9_1(){
		int[]   stroke_9_1_d = { 1, 1, 1, 1, 1, 1 };
		float[][] stroke_9_1_m = {
			{ 1.000000f, 0.000000f, 433.550000f, 0.000000f, 1.000000f, 585.800000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] stroke_9_1_a = { 255 };
		stroke_9_1 = new Stroke0();
		stroke_9_1.FormatFrame(stroke_9_1_d , stroke_9_1_m, stroke_9_1_a);
		stroke_9_1._parent = this;
	}
	public void pv9_2(){
		int[]   shape_9_1_d = { 1, 1, 1, 1, 1, 1 };
		float[][] shape_9_1_m = {
			{ 1.000000f, 0.000000f, 433.550000f, 0.000000f, 1.000000f, 585.800000f, 0.000000f, 0.000000f, 1.000000f }
		};
		int[] shape_9_1_a = { 255 };
		shape_9_1 = new BackgroundShape();
		shape_9_1.FormatFrame(shape_9_1_d , shape_9_1_m, shape_9_1_a);
		shape_9_1._parent = this;
	}
	/**
	 * Sets each child's defFlag before calling that child's init(). Every button, the three
	 * bitmaps and the 9-group stroke and shape get 3, and every other clip gets 0.
	 */
	public void init(){
		bottom_item_01.defFlag = 0;
		bottom_item_01.init();
		bottom_item_03.defFlag = 0;
		bottom_item_03.init();
		bottom_item_02.defFlag = 0;
		bottom_item_02.init();
		bt_2_1.defFlag = 3;
		bt_2_1.init();
		bt_3_0.defFlag = 3;
		bt_3_0.init();
		bt_3_1.defFlag = 3;
		bt_3_1.init();
		bt_3_2.defFlag = 3;
		bt_3_2.init();
		bt_3_3.defFlag = 3;
		bt_3_3.init();
		bt_3_4.defFlag = 3;
		bt_3_4.init();
		bt_3_5.defFlag = 3;
		bt_3_5.init();
		bt_3_6.defFlag = 3;
		bt_3_6.init();
		bt_3_7.defFlag = 3;
		bt_3_7.init();
		bt_3_8.defFlag = 3;
		bt_3_8.init();
		bt_3_9.defFlag = 3;
		bt_3_9.init();
		bt_3_10.defFlag = 3;
		bt_3_10.init();
		bt_3_11.defFlag = 3;
		bt_3_11.init();
		bt_3_12.defFlag = 3;
		bt_3_12.init();
		bt_3_13.defFlag = 3;
		bt_3_13.init();
		mc_3_14.defFlag = 0;
		mc_3_14.init();
		bt_3_15.defFlag = 3;
		bt_3_15.init();
		bt_3_16.defFlag = 3;
		bt_3_16.init();
		check_box.defFlag = 0;
		check_box.init();
		mc_4_0.defFlag = 0;
		mc_4_0.init();
		mc_4_1.defFlag = 0;
		mc_4_1.init();
		mc_4_2.defFlag = 0;
		mc_4_2.init();
		mc_4_3.defFlag = 0;
		mc_4_3.init();
		mc_4_4.defFlag = 0;
		mc_4_4.init();
		mc_5_0.defFlag = 0;
		mc_5_0.init();
		bi_6_0.defFlag = 3;
		bi_6_0.init();
		mc_6_1.defFlag = 0;
		mc_6_1.init();
		setting_a.defFlag = 0;
		setting_a.init();
		bi_7_0.defFlag = 3;
		bi_7_0.init();
		design.defFlag = 0;
		design.init();
		mc_7_2.defFlag = 0;
		mc_7_2.init();
		mc_8_0.defFlag = 0;
		mc_8_0.init();
		bi_9_0.defFlag = 3;
		bi_9_0.init();
		stroke_9_1.defFlag = 3;
		stroke_9_1.init();
		shape_9_1.defFlag = 3;
		shape_9_1.init();
		// The manager gets its root before zInit() runs, so code placed in that hook can already
		// call RegisterTouch. super.init() comes last, after all children are ready.
		touchManager.root = this;
		zInit();
		super.init();
	}
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	/**
	 * Frame actions keyed by the current frame. Only frame 1 has one: AC1 jumps to frame 2 and
	 * stops there, so frame 1 is left as soon as logic() runs on it.
	 */
	public void script(){
		switch(_currentframe){
			case 1:
				AC1();
				break;
		}
	}
	/**
	 * script() runs before super.logic(), so a jump made by a frame action is already in place
	 * when the base steps and when each child is stepped. Every child receives the root's
	 * _currentframe rather than tFrame.
	 */
	public int logic(int tFrame,float RATIO){
		script();
		int re = super.logic(tFrame,RATIO);
		bottom_item_01.logic(_currentframe,RATIO);
		// The three bottom items alone get a _y call with Utils.bottom, each made right after that
		// item's own logic step.
		bottom_item_01._y(Utils.bottom,RATIO);
		bottom_item_03.logic(_currentframe,RATIO);
		bottom_item_03._y(Utils.bottom,RATIO);
		bottom_item_02.logic(_currentframe,RATIO);
		bottom_item_02._y(Utils.bottom,RATIO);
		bt_2_1.logic(_currentframe,RATIO);
		bt_3_0.logic(_currentframe,RATIO);
		bt_3_1.logic(_currentframe,RATIO);
		bt_3_2.logic(_currentframe,RATIO);
		bt_3_3.logic(_currentframe,RATIO);
		bt_3_4.logic(_currentframe,RATIO);
		bt_3_5.logic(_currentframe,RATIO);
		bt_3_6.logic(_currentframe,RATIO);
		bt_3_7.logic(_currentframe,RATIO);
		bt_3_8.logic(_currentframe,RATIO);
		bt_3_9.logic(_currentframe,RATIO);
		bt_3_10.logic(_currentframe,RATIO);
		bt_3_11.logic(_currentframe,RATIO);
		bt_3_12.logic(_currentframe,RATIO);
		bt_3_13.logic(_currentframe,RATIO);
		mc_3_14.logic(_currentframe,RATIO);
		bt_3_15.logic(_currentframe,RATIO);
		bt_3_16.logic(_currentframe,RATIO);
		check_box.logic(_currentframe,RATIO);
		mc_4_0.logic(_currentframe,RATIO);
		mc_4_1.logic(_currentframe,RATIO);
		mc_4_2.logic(_currentframe,RATIO);
		mc_4_3.logic(_currentframe,RATIO);
		mc_4_4.logic(_currentframe,RATIO);
		mc_5_0.logic(_currentframe,RATIO);
		bi_6_0.logic(_currentframe,RATIO);
		mc_6_1.logic(_currentframe,RATIO);
		setting_a.logic(_currentframe,RATIO);
		bi_7_0.logic(_currentframe,RATIO);
		design.logic(_currentframe,RATIO);
		mc_7_2.logic(_currentframe,RATIO);
		mc_8_0.logic(_currentframe,RATIO);
		bi_9_0.logic(_currentframe,RATIO);
		stroke_9_1.logic(_currentframe,RATIO);
		shape_9_1.logic(_currentframe,RATIO);
		return re;
	}
	/**
	 * Steps the children exactly as logic() does, but calls super.logicG and skips script(), so
	 * AC1 and any other frame action never run on this path.
	 */
	public int logicG(int tFrame,float RATIO){
		int re = super.logicG(tFrame,RATIO);
		bottom_item_01.logic(_currentframe,RATIO);
		bottom_item_01._y(Utils.bottom,RATIO);
		bottom_item_03.logic(_currentframe,RATIO);
		bottom_item_03._y(Utils.bottom,RATIO);
		bottom_item_02.logic(_currentframe,RATIO);
		bottom_item_02._y(Utils.bottom,RATIO);
		bt_2_1.logic(_currentframe,RATIO);
		bt_3_0.logic(_currentframe,RATIO);
		bt_3_1.logic(_currentframe,RATIO);
		bt_3_2.logic(_currentframe,RATIO);
		bt_3_3.logic(_currentframe,RATIO);
		bt_3_4.logic(_currentframe,RATIO);
		bt_3_5.logic(_currentframe,RATIO);
		bt_3_6.logic(_currentframe,RATIO);
		bt_3_7.logic(_currentframe,RATIO);
		bt_3_8.logic(_currentframe,RATIO);
		bt_3_9.logic(_currentframe,RATIO);
		bt_3_10.logic(_currentframe,RATIO);
		bt_3_11.logic(_currentframe,RATIO);
		bt_3_12.logic(_currentframe,RATIO);
		bt_3_13.logic(_currentframe,RATIO);
		mc_3_14.logic(_currentframe,RATIO);
		bt_3_15.logic(_currentframe,RATIO);
		bt_3_16.logic(_currentframe,RATIO);
		check_box.logic(_currentframe,RATIO);
		mc_4_0.logic(_currentframe,RATIO);
		mc_4_1.logic(_currentframe,RATIO);
		mc_4_2.logic(_currentframe,RATIO);
		mc_4_3.logic(_currentframe,RATIO);
		mc_4_4.logic(_currentframe,RATIO);
		mc_5_0.logic(_currentframe,RATIO);
		bi_6_0.logic(_currentframe,RATIO);
		mc_6_1.logic(_currentframe,RATIO);
		setting_a.logic(_currentframe,RATIO);
		bi_7_0.logic(_currentframe,RATIO);
		design.logic(_currentframe,RATIO);
		mc_7_2.logic(_currentframe,RATIO);
		mc_8_0.logic(_currentframe,RATIO);
		bi_9_0.logic(_currentframe,RATIO);
		stroke_9_1.logic(_currentframe,RATIO);
		shape_9_1.logic(_currentframe,RATIO);
		return re;
	}
	/**
	 * Draws only while visible. Each child gets the root alpha times al, rescaled to 0 to 255:
	 * with alpha 255 and al 128 the child gets 128, and with both at 128 it gets 16384/255,
	 * truncated to 64. Later calls in this sequence are drawn on top.
	 */
	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			Can.save();
			shape_9_1.paint(Can,alpha*al/255);
			Can.save();
			stroke_9_1.paint(Can,alpha*al/255);
			// The bitmap is fetched by name before each draw, but only while it is visible, so a
			// hidden bitmap costs no lookup.
			if(bi_9_0.visible)bi_9_0.bitmap=StaticBitmap.getBitmap(bi_9_0.mName);
			Can.save();
			bi_9_0.paint(Can,alpha*al/255);
			Can.save();
			mc_8_0.paint(Can,alpha*al/255);
			Can.save();
			mc_7_2.paint(Can,alpha*al/255);
			Can.save();
			design.paint(Can,alpha*al/255);
			if(bi_7_0.visible)bi_7_0.bitmap=StaticBitmap.getBitmap(bi_7_0.mName);
			Can.save();
			bi_7_0.paint(Can,alpha*al/255);
			Can.save();
			setting_a.paint(Can,alpha*al/255);
			Can.save();
			mc_6_1.paint(Can,alpha*al/255);
			if(bi_6_0.visible)bi_6_0.bitmap=StaticBitmap.getBitmap(bi_6_0.mName);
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
			bt_3_16.paint(Can,alpha*al/255);
			// After a button is drawn, initPaint runs on it inside a save/restore pair, its
			// rectangle is reset, and the canvas's current matrix maps the RectF in place. This
			// gives onTouchEvent a rectangle in the coordinates where the button actually
			// appeared. The restore then drops that state before the next child, and every button
			// below repeats these steps.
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
			// No mapping step follows this clip because it has no TouchRect.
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
			// Runs after every child is drawn, so anything the touch manager paints on the canvas
			// lands above them.
			touchManager.Step(Can, al);
		}
		// The base paint runs whether or not the root is visible.
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		// The base call comes first, and the children are then given maskMx rather than the m
		// argument.
		super.maskPaint(Can,m);
		if(visible){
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
	//public functions;
	public void AC1(){
		// Uses the same order as the page-switch buttons, height first and then the jump, taking
		// frame 1 straight to frame 2.
		setHeight(1300f);
		gotoAndStop(2);
	}

	public void moveScreen(){}
	public void moveScreenLeft(){}
	public void moveScreenRight(){}
	public void touchLeft(){}
	public void touchRight(){}
	/**
	 * Empty hooks. zInit is the only one called here, from init(), after every child is
	 * initialised and the touch manager has its root.
	 */
	public void zInit(){}
	public void onTouch(){}
	/**
	 * The argument order differs from the manager's: callers pass tmode before movemax and
	 * stopmax, and it moves to fourth place. conarc is widened to float, and the last argument is
	 * fixed at 1f.
	 */
	public void RegisterTouch(zMovieClip obj,int tmode,int movemax,int stopmax,int conarc)
	{
		touchManager.RegisterTouch(obj,movemax,stopmax,tmode,conarc,1f);
	}
	/**
	 * Behaves as the five-argument form with conarc 0.
	 */
	public void RegisterTouch(zMovieClip obj,int tmode,int movemax,int stopmax)
	{
		touchManager.RegisterTouch(obj,movemax,stopmax,tmode,0f,1f);
	}
	public void RegisterTouchFollow(zMovieClip obj,boolean mbx)
	{
		// Forwards mbx along with a fixed 1f and Utils.ratio.
		touchFollow.RegisterTouch(obj,mbx,1f,Utils.ratio);
	}
	/**
	 * While visible, dispatches in a fixed order: the bottom items first, then each button's
	 * press, release and onAction checks, then every child's own handler, and finally the touch
	 * manager and follower. A release runs the case matching the button's display value, and a
	 * display value with no case does nothing.
	 */
	public void onTouchEvent(MotionEvent event){
		if(visible){
			bottom_item_01.onTouchEvent(event);
			bottom_item_03.onTouchEvent(event);
			bottom_item_02.onTouchEvent(event);
			// Every press switch has only empty cases; all button actions run on release.
			if(bt_2_1.touchRect.onPress(event)){
				switch(bt_2_1.display){
					case 0:
						break;
				}
			}
			if(bt_2_1.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_2_1.display){
					case 0:
						toggleZGGCM();
      GA.sendAction("Setting", "button", "func_push");
						break;
				}
			}
			bt_2_1.touchRect.onAction(event,bt_2_1);
			if(bt_3_0.touchRect.onPress(event)){
				switch(bt_3_0.display){
					case 0:
						break;
					case 1:
						break;
				}
			}
			// display selects the action: 0 runs skipCalendar, and 1 opens an external page with
			// the link_01 label. Each branch sends its label after the action.
			if(bt_3_0.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_0.display){
					case 0:
						skipCalendar();
      GA.sendAction("Setting", "button", "switch_memo");
						break;
					case 1:
						getURL("https://px.a8.net/svt/ejp?a8mat=AFFILIATE_ID&a8ejpredirect=http%3A%2F%2Fwww.shop.example%2F");
      GA.sendAction("Setting", "button", "link_01");
						break;
				}
			}
			bt_3_0.touchRect.onAction(event,bt_3_0);
			if(bt_3_1.touchRect.onPress(event)){
				switch(bt_3_1.display){
					case 0:
						break;
				}
			}
			if(bt_3_1.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_1.display){
					case 0:
						skipMap();
      GA.sendAction("Setting", "button", "switch_map");
						break;
				}
			}
			bt_3_1.touchRect.onAction(event,bt_3_1);
			if(bt_3_2.touchRect.onPress(event)){
				switch(bt_3_2.display){
					case 0:
						break;
				}
			}
			if(bt_3_2.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_2.display){
					case 0:
						// The height is set before the frame jump, so frame 6 starts with a 1050
						// height. Frame 4 uses 1130, and frame 2 uses 1300, as AC1 sets it.
						setHeight(1050f);
						// The jump goes through the static _root rather than this, as do the
						// frame-4 and frame-2 jumps below.
						_root.gotoAndStop(6);
      GA.sendAction("Setting", "button", "func_sakusaku");
						break;
				}
			}
			bt_3_2.touchRect.onAction(event,bt_3_2);
			if(bt_3_3.touchRect.onPress(event)){
				switch(bt_3_3.display){
					case 0:
						break;
				}
			}
			// bt_3_3 and bt_3_4 run the same method and send the same label, so a user sees the
			// same result from either.
			if(bt_3_3.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_3.display){
					case 0:
						ShowGamefeatWall();
      GA.sendAction("Setting", "button", "ad_gamefeat");
						break;
				}
			}
			bt_3_3.touchRect.onAction(event,bt_3_3);
			if(bt_3_4.touchRect.onPress(event)){
				switch(bt_3_4.display){
					case 0:
						break;
				}
			}
			if(bt_3_4.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_4.display){
					case 0:
						ShowGamefeatWall();
      GA.sendAction("Setting", "button", "ad_gamefeat");
						break;
				}
			}
			bt_3_4.touchRect.onAction(event,bt_3_4);
			if(bt_3_5.touchRect.onPress(event)){
				switch(bt_3_5.display){
					case 0:
						break;
				}
			}
			if(bt_3_5.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_5.display){
					case 0:
						skipFrontCamera();
      GA.sendAction("Setting", "button", "switch_mirror");
						break;
				}
			}
			bt_3_5.touchRect.onAction(event,bt_3_5);
			if(bt_3_6.touchRect.onPress(event)){
				switch(bt_3_6.display){
					case 0:
						break;
				}
			}
			if(bt_3_6.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_6.display){
					case 0:
						skipSetAlarm();
      GA.sendAction("Setting", "button", "switch_alarm");
						break;
				}
			}
			bt_3_6.touchRect.onAction(event,bt_3_6);
			if(bt_3_7.touchRect.onPress(event)){
				switch(bt_3_7.display){
					case 0:
						break;
				}
			}
			if(bt_3_7.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_7.display){
					case 0:
						// bt_3_7 and bt_3_8 differ only in one query value of the page they open,
						// and both send the same label as bt_3_0's display-1 case.
						getURL("http://maker.example/pr.php?utm_source=widget&utm_medium=1000000730");
      GA.sendAction("Setting", "button", "link_01");
						break;
				}
			}
			bt_3_7.touchRect.onAction(event,bt_3_7);
			if(bt_3_8.touchRect.onPress(event)){
				switch(bt_3_8.display){
					case 0:
						break;
				}
			}
			if(bt_3_8.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_8.display){
					case 0:
						getURL("http://maker.example/pr.php?utm_source=widget&utm_medium=1000000731");
      GA.sendAction("Setting", "button", "link_01");
						break;
				}
			}
			bt_3_8.touchRect.onAction(event,bt_3_8);
			if(bt_3_9.touchRect.onPress(event)){
				switch(bt_3_9.display){
					case 0:
						break;
				}
			}
			if(bt_3_9.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_9.display){
					case 0:
						toggleVibrate();
      GA.sendAction("Setting", "button", "switch_vibration");
						break;
				}
			}
			bt_3_9.touchRect.onAction(event,bt_3_9);
			if(bt_3_10.touchRect.onPress(event)){
				switch(bt_3_10.display){
					case 0:
						break;
				}
			}
			if(bt_3_10.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_10.display){
					case 0:
						toggleRotation();
      GA.sendAction("Setting", "button", "switch_Rotation");
						break;
				}
			}
			bt_3_10.touchRect.onAction(event,bt_3_10);
			if(bt_3_11.touchRect.onPress(event)){
				switch(bt_3_11.display){
					case 0:
						break;
				}
			}
			if(bt_3_11.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_11.display){
					case 0:
						toggleBrightness();
      GA.sendAction("Setting", "button", "switch_brightness");
						break;
				}
			}
			bt_3_11.touchRect.onAction(event,bt_3_11);
			if(bt_3_12.touchRect.onPress(event)){
				switch(bt_3_12.display){
					case 0:
						break;
				}
			}
			if(bt_3_12.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_12.display){
					case 0:
						toggleWiFi();
      GA.sendAction("Setting", "button", "switch_WiFi");
						break;
				}
			}
			bt_3_12.touchRect.onAction(event,bt_3_12);
			if(bt_3_13.touchRect.onPress(event)){
				switch(bt_3_13.display){
					case 0:
						break;
				}
			}
			if(bt_3_13.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_13.display){
					case 0:
						skipSystemSettings();
      GA.sendAction("Setting", "button", "switch_system_setting");
						break;
				}
			}
			bt_3_13.touchRect.onAction(event,bt_3_13);
			// This clip gets the event here, in the middle of the button sequence, rather than
			// with the other clips further down.
			mc_3_14.onTouchEvent(event);
			if(bt_3_15.touchRect.onPress(event)){
				switch(bt_3_15.display){
					case 0:
						break;
				}
			}
			if(bt_3_15.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_15.display){
					case 0:
						// Height first and then the jump, as for bt_3_2, followed by FailEvent
						// with the same event before the label is sent.
						setHeight(1130f);
						_root.gotoAndStop(4);
     FailEvent(event);
      GA.sendAction("Setting", "button", "switch_information");
						break;
				}
			}
			bt_3_15.touchRect.onAction(event,bt_3_15);
			if(bt_3_16.touchRect.onPress(event)){
				switch(bt_3_16.display){
					case 0:
						break;
				}
			}
			if(bt_3_16.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_16.display){
					case 0:
						// Returns to frame 2 with the same height and order that AC1 uses.
						setHeight(1300f);
						_root.gotoAndStop(2);
     FailEvent(event);
      GA.sendAction("Setting", "button", "tab_function");
						break;
				}
			}
			bt_3_16.touchRect.onAction(event,bt_3_16);
			// Every clip child then receives the event, including the buttons already tested
			// above, so each button sees an event both through its TouchRect and through its own
			// handler.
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
		 // The manager and follower see each event only after every child has.
		 touchManager.onTouchEvent(event);
		 touchManager.addTouchToScreen(event);
   touchFollow.addTouchToScreen(event);
		}
		// The base handler runs even when the root is hidden.
		super.onTouchEvent(event);
	}
}
