/*
 * Plays a 26-frame result animation by stepping a set of bitmap layers and two nested clips
 * against this clip's current frame. Each setup method gives one child a per-frame table of
 * transform and alpha keys, and init() then initialises every child before the parent. On each
 * tick, logic() runs the frame script, advances the parent, and pushes the resulting frame number
 * down to every child. paint() draws the children in the reverse of their construction order,
 * scaling each child's alpha by this clip's own. Near the end of the timeline, the script sets the
 * displayed kill count and then stops playback.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.Pro;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class KillResultClip extends zMovieClip{
	/**
	 * Taken from the static root._root once, when the clip is constructed; showKillCount() reaches
	 * the displayed counter through it.
	 */
	public root _root = root._root;
	zBitmap background = new zBitmap("bi23");
	zBitmap sparkle = new zBitmap("bi24");
	zBitmap flashA = new zBitmap("bi25");
	zBitmap flashB = new zBitmap("bi26");
	zBitmap flashC = new zBitmap("bi27");
	zBitmap flashD = new zBitmap("bi28");
	zBitmap flashE = new zBitmap("bi29");
	zBitmap flashF = new zBitmap("bi30");
	zBitmap ribbon = new zBitmap("bi31");
	zBitmap shadowA = new zBitmap("bi32");
	zBitmap shadowB = new zBitmap("bi33");
	/**
	 * The two nested clips are created in their setup methods rather than here, so they stay null
	 * until the constructor has called setupCharacter() and setupKillCount().
	 */
	KillCountClip killcount;
	CharacterClip characterClip;
	
/**
 * The setup calls must run before init(), because init() dereferences characterClip and killcount,
 * which only those setup methods create.
 */
public KillResultClip(){
_totalframes = 26;
CID = 98755;
	setupBackground();
	setupSparkle();
	setupFlashA();
	setupFlashB();
	setupFlashC();
	setupFlashD();
	setupFlashE();
	setupFlashF();
	setupRibbon();
	setupCharacter();
	setupShadowA();
	setupShadowB();
	setupKillCount();
	init();
}

public void setupBackground(){
	// Each _Frame table has 26 entries, matching _totalframes. Its nonzero values run from 1 up to
	// the number of rows in _Matrix and _Alpha, so every key row is referenced. Here entries 1 to
	// 17 use key 1, entry 18 uses key 2, and the last eight are 0.
	int _Frame[] = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 0 ,0 ,0 ,0, 0 ,0 ,0 ,0 }; 
	// Each key is a row-major 3x3 affine matrix with the x and y offsets in the third column; both
	// background keys are identity.
	float[][] _Matrix ={
		{
			1.0f,0.0f,0.0f,
			0.0f,1.0f,0.0f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,0.0f,
			0.0f,1.0f,0.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255,
255
	};	
	background.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupSparkle(){
	// Entries 19 to 26 step through keys 1 to 4 two entries each. Keys 2 and 4 negate the y scale
	// and move the y offset from 361 to 835, so the sparkle alternates between an upright and a
	// flipped pose every two frames.
	int _Frame[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,41.0f,
			0.0f,1.0f,361.0f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,41.0f,
			0.0f,-1.0f,835.0f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,41.0f,
			0.0f,1.0f,361.0f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,41.0f,
			0.0f,-1.0f,835.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255,
255,
255,
255
	};	
	sparkle.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupFlashA(){
	// Entry 19 uses key 1, and entries 25 and 26 use key 2. Combined with flashB to flashF, which
	// each light a single entry from 20 to 24, the six flash layers take turns at the same offset
	// (171, 384).
	int _Frame[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0 ,0 ,0, 0 ,0 ,2 ,2 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,171.0f,
			0.0f,1.0f,384.0f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,171.0f,
			0.0f,1.0f,384.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255,
255
	};	
	flashA.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupFlashB(){
	int _Frame[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1 ,0 ,0, 0 ,0 ,0 ,0 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,171.0f,
			0.0f,1.0f,384.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255
	};	
	flashB.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupFlashC(){
	int _Frame[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 ,1 ,0, 0 ,0 ,0 ,0 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,171.0f,
			0.0f,1.0f,384.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255
	};	
	flashC.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupFlashD(){
	int _Frame[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 ,0 ,1, 0 ,0 ,0 ,0 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,171.0f,
			0.0f,1.0f,384.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255
	};	
	flashD.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupFlashE(){
	int _Frame[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 ,0 ,0, 1 ,0 ,0 ,0 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,171.0f,
			0.0f,1.0f,384.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255
	};	
	flashE.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupFlashF(){
	int _Frame[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 ,0 ,0, 0 ,1 ,0 ,0 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,171.0f,
			0.0f,1.0f,384.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255
	};	
	flashF.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupRibbon(){
	// Entries 1 to 14 walk through the seven keys two entries each. This moves the ribbon from
	// (244, 1128.6) up to (28.5, -136.399), and the ribbon is absent from entry 15 onward.
	int _Frame[] = {1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 0, 0, 0, 0, 0, 0 ,0 ,0, 0 ,0 ,0 ,0 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,244.0f,
			0.0f,1.0f,1128.6f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,195.25f,
			0.0f,1.0f,951.8f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,113.35f,
			0.0f,1.0f,778.55f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,52.0f,
			0.0f,1.0f,598.2f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,27.6f,
			0.0f,1.0f,348.25f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,73.3f,
			0.0f,1.0f,107.45f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,28.5f,
			0.0f,1.0f,-136.399f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255,
255,
255,
255,
255,
255,
255
	};	
	ribbon.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupCharacter(){
	// The same seven-step climb as the ribbon, shifted two entries later: entries 3 to 16 use keys
	// 1 to 7, ending at a y offset of -48.199.
	int _Frame[] = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 0, 0, 0, 0 ,0 ,0, 0 ,0 ,0 ,0 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,457.85f,
			0.0f,1.0f,1046.3f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,402.25f,
			0.0f,1.0f,849.6f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,378.75f,
			0.0f,1.0f,704.8f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,386.65f,
			0.0f,1.0f,558.2f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,413.45f,
			0.0f,1.0f,413.8f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,431.2f,
			0.0f,1.0f,267.75f,
			0.0f,0.0f,1.0f
		}
		,{
			1.0f,0.0f,408.5f,
			0.0f,1.0f,-48.199f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255,
255,
255,
255,
255,
255,
255
	};	
	characterClip = new CharacterClip();
	characterClip.FormatFrame(_Frame, _Matrix, _Alpha);
	// Sets the parent link so the nested clip can reach this clip; setupKillCount() does the same
	// for killcount.
	characterClip._parent = this;
}

public void setupShadowA(){
	// shadowA covers entries 1 to 18 and shadowB covers entries 19 to 26, so exactly one shadow
	// layer is keyed on every frame.
	int _Frame[] = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0 ,0 ,0, 0 ,0 ,0 ,0 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,0.0f,
			0.0f,1.0f,0.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255
	};	
	shadowA.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupShadowB(){
	int _Frame[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1 ,1 ,1, 1 ,1 ,1 ,1 }; 
	float[][] _Matrix ={
		{
			1.0f,0.0f,0.0f,
			0.0f,1.0f,0.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255
	};	
	shadowB.FormatFrame(_Frame, _Matrix, _Alpha);
}

public void setupKillCount(){
	int _Frame[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1 ,1 ,1, 1 ,1 ,1 ,1 }; 
	// The kill counter appears from entry 19 onward at a fixed offset of x 720.
	float[][] _Matrix ={
		{
			1.0f,0.0f,720.0f,
			0.0f,1.0f,0.0f,
			0.0f,0.0f,1.0f
		}

	};
	int[] _Alpha = {255
	};	
	killcount = new KillCountClip();
	killcount.FormatFrame(_Frame, _Matrix, _Alpha);
	killcount._parent = this;
}

public void init(){

// Every zBitmap child gets defFlag 3, while the two nested clips get 0. Each child is initialised
// before super.init().
background.defFlag = 3;
background.init();
sparkle.defFlag = 3;
sparkle.init();
flashA.defFlag = 3;
flashA.init();
flashB.defFlag = 3;
flashB.init();
flashC.defFlag = 3;
flashC.init();
flashD.defFlag = 3;
flashD.init();
flashE.defFlag = 3;
flashE.init();
flashF.defFlag = 3;
flashF.init();
ribbon.defFlag = 3;
ribbon.init();
characterClip.defFlag = 0;
characterClip.init();
shadowA.defFlag = 3;
shadowA.init();
shadowB.defFlag = 3;
shadowB.init();
killcount.defFlag =0;
killcount.init();
super.init();
}
public void setFlag(int flag){
super.setFlag(flag);

}
public void script(){
// The cases are 1-based frame numbers: frame 25 sets the counter and frame 26 stops playback.
switch (_currentframe){
case 25:
//戦績数値割り当てしまー
showKillCount();
break;
case 26:
//ループを停止しー
stopScene();
break;
}
}
public int logic(int tFrame,float RATIO){
// script() runs before super.logic(), so it reads _currentframe as it was before that call. The
// children then receive the value left after it.
script();
int re = super.logic(tFrame, RATIO);
background.logic(_currentframe,RATIO);
sparkle.logic(_currentframe,RATIO);
flashA.logic(_currentframe,RATIO);
flashB.logic(_currentframe,RATIO);
flashC.logic(_currentframe,RATIO);
flashD.logic(_currentframe,RATIO);
flashE.logic(_currentframe,RATIO);
flashF.logic(_currentframe,RATIO);
ribbon.logic(_currentframe,RATIO);
characterClip.logic(_currentframe,RATIO);
shadowA.logic(_currentframe,RATIO);
shadowB.logic(_currentframe,RATIO);
killcount.logic(_currentframe,RATIO);
return re;
}
/**
 * Identical to logic() except that script() is not called, so the kill count update and the stop
 * at frame 26 never fire through this path.
 */
public int logicG(int tFrame,float RATIO){
int re = super.logicG(tFrame, RATIO);
background.logic(_currentframe,RATIO);
sparkle.logic(_currentframe,RATIO);
flashA.logic(_currentframe,RATIO);
flashB.logic(_currentframe,RATIO);
flashC.logic(_currentframe,RATIO);
flashD.logic(_currentframe,RATIO);
flashE.logic(_currentframe,RATIO);
flashF.logic(_currentframe,RATIO);
ribbon.logic(_currentframe,RATIO);
characterClip.logic(_currentframe,RATIO);
shadowA.logic(_currentframe,RATIO);
shadowB.logic(_currentframe,RATIO);
killcount.logic(_currentframe,RATIO);
return re;
}
public void paint(Canvas Can ,int al){
// Each child receives alpha*al/255 with integer division. For example, alpha 128 and al 255 gives
// 128, and alpha 200 and al 100 gives 78.
if(visible){
initPaint(Can);
Can.save();
killcount.paint(Can,alpha*al/255);
// Only the zBitmap layers refresh their bitmap from StaticBitmap by mName, and only while visible;
// the nested clips handle their own drawing.
if(shadowB.visible){shadowB.bitmap = StaticBitmap.getBitmap(shadowB.mName);}
Can.save();
shadowB.paint(Can,alpha*al/255);
if(shadowA.visible){shadowA.bitmap = StaticBitmap.getBitmap(shadowA.mName);}
Can.save();
shadowA.paint(Can,alpha*al/255);
Can.save();
characterClip.paint(Can,alpha*al/255);
if(ribbon.visible){ribbon.bitmap = StaticBitmap.getBitmap(ribbon.mName);}
Can.save();
ribbon.paint(Can,alpha*al/255);
if(flashF.visible){flashF.bitmap = StaticBitmap.getBitmap(flashF.mName);}
Can.save();
flashF.paint(Can,alpha*al/255);
if(flashE.visible){flashE.bitmap = StaticBitmap.getBitmap(flashE.mName);}
Can.save();
flashE.paint(Can,alpha*al/255);
if(flashD.visible){flashD.bitmap = StaticBitmap.getBitmap(flashD.mName);}
Can.save();
flashD.paint(Can,alpha*al/255);
if(flashC.visible){flashC.bitmap = StaticBitmap.getBitmap(flashC.mName);}
Can.save();
flashC.paint(Can,alpha*al/255);
if(flashB.visible){flashB.bitmap = StaticBitmap.getBitmap(flashB.mName);}
Can.save();
flashB.paint(Can,alpha*al/255);
if(flashA.visible){flashA.bitmap = StaticBitmap.getBitmap(flashA.mName);}
Can.save();
flashA.paint(Can,alpha*al/255);
if(sparkle.visible){sparkle.bitmap = StaticBitmap.getBitmap(sparkle.mName);}
Can.save();
sparkle.paint(Can,alpha*al/255);
if(background.visible){background.bitmap = StaticBitmap.getBitmap(background.mName);}
Can.save();
background.paint(Can,alpha*al/255);
}
// The superclass paint runs whether or not this clip is visible.
super.paint(Can, al);
}
public void initPaint(Canvas Can){
super.initPaint(Can);
}
public void maskPaint(Canvas Can,Matrix m){
super.maskPaint(Can, m);
if(visible){
// The nested clips receive maskMx after super.maskPaint() has run, not the matrix m that was
// passed in.
characterClip.maskPaint(Can, maskMx);
killcount.maskPaint(Can, maskMx);
}
}

public void showKillCount(){
int killid = Pro.KillRunning();
// The counter is driven through _root.setting_a rather than this clip's own killcount field. The
// +1 maps a count of 0 to frame 1 and a count of 5 to frame 6.
_root.setting_a.killcount.gotoAndStop(Pro.getKillCount(killid)+1);
}
public void stopScene(){
stop();
}
public void onTouchEvent(MotionEvent event){
// Touches reach the two nested clips only while this clip is visible, but the superclass handler
// always receives them.
if(visible){
characterClip.onTouchEvent(event);
killcount.onTouchEvent(event);
}
super.onTouchEvent(event);
}
}
