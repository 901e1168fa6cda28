/*
 * Describes one closed 720 by 1300 outline anchored at (0,0) and passes its vertex, control-point,
 * flag and color arrays to zContour.FormatShape during construction. Each other override either
 * forwards to zContour or, like init, does nothing, so drawing, touch and frame logic come from
 * the base class.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class BackgroundShape extends zContour {

	public BackgroundShape() {
		//-------------------------------------------------------------------------------------------
		// Default contour info
		//------------------------------------------------------------------------------------------- 
		float [][]_vx = {
				{ 0.0f , 0.0f , 720.0f , 720.0f , 44.0f , 0.0f }, 
				};	

		// With _vx, the ring is (0,0), (0,1300), (720,1300), (720,0), (44,0), then (0,0) again to
		// close it.
		float [][]_vy = {
				{ 0.0f , 1300.0f , 1300.0f , 0.0f , 0.0f , 0.0f }, 
				};	
		boolean [][]_li = {
				{ true , true , true , true , true , true, }, 
				};	
		// Read with _cy, row i is vertex i, the midpoint, then the previous vertex; row 0 skips
		// the closing duplicate, so it runs (0,0), (22,0), (44,0).
		float [][][]_cx = {
				{
					{0.0f ,22.0f ,44.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				{720.0f ,360.0f ,0.0f ,}, 
				{720.0f ,720.0f ,720.0f ,}, 
				{44.0f ,382.0f ,720.0f ,}, 
				{0.0f ,22.0f ,44.0f ,}, 
				},
				};	
		float [][][]_cy = {
				{
					{0.0f ,0.0f ,0.0f ,}, 
				{1300.0f ,650.0f ,0.0f ,}, 
				{1300.0f ,1300.0f ,1300.0f ,}, 
				{0.0f ,650.0f ,1300.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				},
				};
		int []_co = {
				0xffdaeff2,
				};	

		// Width and height are passed as 0 and the ratio as 1.0f; since FormatShape is overridden
		// below, that override runs here during construction.
		FormatShape(_vx, _vy, _li, _cx, _cy, 0, 0, _co, 1.0f);
	}

	@Override
	public void init(){
	}
	@Override
	public void FormatShape(float [][]vx, float [][]vy, boolean [][]li, 
						    float [][][]cx, float [][][]cy,
							float width, float height, int []co, float ratio){
		super.FormatShape (vx, vy, li, cx, cy, width, height, co, ratio);

	}
	@Override
	public void setFlag(int flag){
		super.setFlag (flag);

	}

	//-------------------------------------------------------------------------------------------
	//TOUCH behavior  
	//------------------------------------------------------------------------------------------- 

	@Override
	public void onTouchEvent(MotionEvent event){
		super.onTouchEvent (event);
	}

	@Override
	public void initPaint(Canvas Can){
		//-------------------------------------------------------------------------------------------
		//Call super.initPaint
		//------------------------------------------------------------------------------------------- 
		super.initPaint (Can);
	}

	@Override
	public int logic(int tFrame, float ratio){
		return super.logic(tFrame, ratio);
	}

	@Override
	public void paint(Canvas Can, int al) {
		super.paint (Can, al);

	}

}
