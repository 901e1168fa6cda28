/*
 * Describes a closed 200 by 200 square spanning (0,0) to (200,200), filled from the single entry
 * in _co, and hands it to zContour.FormatShape in the constructor. The other overrides forward to
 * zContour and init is empty, so all drawing, touch and frame logic is inherited.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class GraySquareBottomLeftShape extends zContour {

	public GraySquareBottomLeftShape() {
		//-------------------------------------------------------------------------------------------
		// Default contour info
		//------------------------------------------------------------------------------------------- 
		float [][]_vx = {
				{ 0.0f , 200.0f , 200.0f , 0.0f , 0.0f }, 
				};	

		// With _vx, the outline starts at (0,200), goes to (200,200), (200,0), (0,0) and returns
		// to (0,200).
		float [][]_vy = {
				{ 200.0f , 200.0f , 0.0f , 0.0f , 200.0f }, 
				};	
		boolean [][]_li = {
				{ true , true , true , true , true , }, 
				};	
		// Read with _cy, row i is vertex i, the midpoint, then the previous vertex; row 0 skips
		// the closing duplicate and pairs (0,200) with (0,0) through (0,100).
		float [][][]_cx = {
				{
					{0.0f ,0.0f ,0.0f ,}, 
				{200.0f ,100.0f ,0.0f ,}, 
				{200.0f ,200.0f ,200.0f ,}, 
				{0.0f ,100.0f ,200.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				},
				};	
		float [][][]_cy = {
				{
					{200.0f ,100.0f ,0.0f ,}, 
				{200.0f ,200.0f ,200.0f ,}, 
				{0.0f ,100.0f ,200.0f ,}, 
				{0.0f ,0.0f ,0.0f ,}, 
				{200.0f ,100.0f ,0.0f ,}, 
				},
				};
		int []_co = {
				0xffcccccc,
				};	

		// Width and height go in as 0 and ratio as 1.0f; the FormatShape override below runs
		// during construction.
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
