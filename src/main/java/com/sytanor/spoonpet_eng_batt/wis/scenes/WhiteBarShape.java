/*
 * Builds one closed 480 by 44 bar with corners (0,0) and (480,44), colored by the single _co
 * entry, and hands its arrays to zContour.FormatShape in the constructor. init does nothing and
 * the other overrides forward to zContour unchanged, so painting, touch and frame logic are all
 * the base class's.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class WhiteBarShape extends zContour {

	public WhiteBarShape() {
		//-------------------------------------------------------------------------------------------
		// Default contour info
		//------------------------------------------------------------------------------------------- 
		float [][]_vx = {
				{ 480.0f , 0.0f , 0.0f , 480.0f , 480.0f }, 
				};	

		// With _vx, the outline goes (480,0), (0,0), (0,44), (480,44) and back to (480,0).
		float [][]_vy = {
				{ 0.0f , 0.0f , 44.0f , 44.0f , 0.0f }, 
				};	
		boolean [][]_li = {
				{ true , true , true , true , true , }, 
				};	
		// Read with _cy, row i is vertex i, the midpoint, then the previous vertex; row 0 skips
		// the closing duplicate, running (480,0), (480,22), (480,44).
		float [][][]_cx = {
				{
					{480.0f ,480.0f ,480.0f ,}, 
				{0.0f ,240.0f ,480.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				{480.0f ,240.0f ,0.0f ,}, 
				{480.0f ,480.0f ,480.0f ,}, 
				},
				};	
		float [][][]_cy = {
				{
					{0.0f ,22.0f ,44.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				{44.0f ,22.0f ,0.0f ,}, 
				{44.0f ,44.0f ,44.0f ,}, 
				{0.0f ,22.0f ,44.0f ,}, 
				},
				};
		int []_co = {
				0xffffffff,
				};	

		// Width and height go in as 0 and ratio as 1.0f; this reaches the FormatShape override
		// below while the object is still being constructed.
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
