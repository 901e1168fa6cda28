/*
 * Describes one closed 240 by 60 bar with corners (0,0) and (240,60), filled from the one color in
 * _co, and passes it to zContour.FormatShape while constructing. init is left empty; the remaining
 * overrides just call the zContour versions, so rendering and touch handling are inherited.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class OrangeBarShape extends zContour {

	public OrangeBarShape() {
		//-------------------------------------------------------------------------------------------
		// Default contour info
		//------------------------------------------------------------------------------------------- 
		float [][]_vx = {
				{ 240.0f , 0.0f , 0.0f , 240.0f , 240.0f }, 
				};	

		// With _vx, the outline goes (240,0), (0,0), (0,60), (240,60) and back to (240,0).
		float [][]_vy = {
				{ 0.0f , 0.0f , 60.0f , 60.0f , 0.0f }, 
				};	
		boolean [][]_li = {
				{ true , true , true , true , true , }, 
				};	
		// Read with _cy, row i is vertex i, the midpoint, then the previous vertex; row 0 skips
		// the closing duplicate, running (240,0), (240,30), (240,60).
		float [][][]_cx = {
				{
					{240.0f ,240.0f ,240.0f ,}, 
				{0.0f ,120.0f ,240.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				{240.0f ,120.0f ,0.0f ,}, 
				{240.0f ,240.0f ,240.0f ,}, 
				},
				};	
		float [][][]_cy = {
				{
					{0.0f ,30.0f ,60.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				{60.0f ,30.0f ,0.0f ,}, 
				{60.0f ,60.0f ,60.0f ,}, 
				{0.0f ,30.0f ,60.0f ,}, 
				},
				};
		int []_co = {
				0xffb88000,
				};	

		// Width and height are passed as 0 and ratio as 1.0f, and the override below is what runs
		// here during construction.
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
