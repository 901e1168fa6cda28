/*
 * Describes one closed box spanning x from -3.3 to 84.7 and y from 18 to 60, so it reaches 3.3
 * units left of the origin, and gives it to zContour.FormatShape in the constructor. Apart from
 * the empty init, every override forwards to zContour, which supplies drawing, touch and frame
 * logic.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class TranslucentBoxShape extends zContour {

	public TranslucentBoxShape() {
		//-------------------------------------------------------------------------------------------
		// Default contour info
		//------------------------------------------------------------------------------------------- 
		float [][]_vx = {
				{ 84.7f , -3.3f , -3.3f , 84.7f , 84.7f }, 
				};	

		// With _vx, the ring is (84.7,18), (-3.3,18), (-3.3,60), (84.7,60), then (84.7,18) again.
		float [][]_vy = {
				{ 18.0f , 18.0f , 60.0f , 60.0f , 18.0f }, 
				};	
		boolean [][]_li = {
				{ true , true , true , true , true , }, 
				};	
		// Read with _cy, row i here runs from the previous vertex through the midpoint to vertex
		// i, so row 1 is (84.7,18), (40.7,18), (-3.3,18); row 0 goes from (84.7,60) to (84.7,18),
		// skipping the closing duplicate.
		float [][][]_cx = {
				{
					{84.7f ,84.7f ,84.7f ,}, 
				{84.7f ,40.7f ,-3.3f ,}, 
				{-3.3f ,-3.3f ,-3.3f ,}, 
				{-3.3f ,40.7f ,84.7f ,}, 
				{84.7f ,84.7f ,84.7f ,}, 
				},
				};	
		float [][][]_cy = {
				{
					{60.0f ,39.0f ,18.0f ,}, 
				{18.0f ,18.0f ,18.0f ,}, 
				{18.0f ,39.0f ,60.0f ,}, 
				{60.0f ,60.0f ,60.0f ,}, 
				{60.0f ,39.0f ,18.0f ,}, 
				},
				};
		// Read as an Android ARGB int, the top byte 0x4d is 77 of 255, about 30% opacity, over
		// black.
		int []_co = {
				0x4d000000,
				};	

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
