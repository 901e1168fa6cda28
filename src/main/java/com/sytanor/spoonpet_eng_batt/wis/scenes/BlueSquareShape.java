/*
 * Describes a closed 20 by 20 square with corners at (0,0) and (20,20), filled from the single
 * color in _co, and passes it to zContour.FormatShape from the constructor. Other overrides
 * forward to zContour, and init does nothing, so drawing, touch and frame logic are the base
 * class's.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class BlueSquareShape extends zContour {

	public BlueSquareShape() {
		//-------------------------------------------------------------------------------------------
		// Default contour info
		//------------------------------------------------------------------------------------------- 
		float [][]_vx = {
				{ 20.0f , 20.0f , 0.0f , 0.0f , 20.0f }, 
				};	

		// With _vx, the points run (20,20), (20,0), (0,0), (0,20) and back to (20,20), the fifth
		// repeating the first.
		float [][]_vy = {
				{ 20.0f , 0.0f , 0.0f , 20.0f , 20.0f }, 
				};	
		boolean [][]_li = {
				{ true , true , true , true , true , }, 
				};	
		// Read with _cy, row i is vertex i, the midpoint, then the previous vertex, so row 1 is
		// (20,0), (20,10), (20,20); row 0 pairs (20,20) with (0,20), skipping the closing
		// duplicate.
		float [][][]_cx = {
				{
					{20.0f ,10.0f ,0.0f ,}, 
				{20.0f ,20.0f ,20.0f ,}, 
				{0.0f ,10.0f ,20.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				{20.0f ,10.0f ,0.0f ,}, 
				},
				};	
		float [][][]_cy = {
				{
					{20.0f ,20.0f ,20.0f ,}, 
				{0.0f ,10.0f ,20.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				{20.0f ,10.0f ,0.0f ,}, 
				{20.0f ,20.0f ,20.0f ,}, 
				},
				};
		int []_co = {
				0xff0066ff,
				};	

		// The constructor runs the FormatShape override below before returning, with width and
		// height 0 and ratio 1.0f.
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
