/*
 * Builds one fixed zStroke outline from literal coordinate tables and hands them to the base class
 * through FormatShape in the constructor. Every table has four rows, one per entry of the color,
 * size, cap and join arrays. All points lie on the edges of the box from x 44 to 867.1 and y
 * -141.35 to 590.65. The overrides only delegate to zStroke, except init, which is empty.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zStroke;

public class Stroke0 extends zStroke {
	public Stroke0() {
		super();
		
		float[][]  _vx = new float[][]{
				new float[]{7.64000000e+002f,8.67100000e+002f}
                ,new float[]{8.67100000e+002f,7.64000000e+002f}
                ,new float[]{8.67100000e+002f,8.67100000e+002f}
                ,new float[]{4.40000000e+001f,8.67100000e+002f},
            };
		float[][]  _vy = new float[][]{
				new float[]{5.90650000e+002f,5.90650000e+002f}
                ,new float[]{5.90650000e+002f,5.90650000e+002f}
                ,new float[]{-1.41350000e+002f,5.90650000e+002f}
                ,new float[]{-1.41350000e+002f,-1.41350000e+002f},
            };		
		boolean[][] _li = new boolean[][]{
				new boolean[]{true,true}
                ,new boolean[]{true,true}
                ,new boolean[]{true,true}
                ,new boolean[]{true,true},
            };		
		// In each row of _cx and _cy the middle value is halfway between the outer two, e.g. (44 +
		// 867.1) / 2 = 455.55 and (-141.35 + 590.65) / 2 = 224.65, so each three-point row traces
		// a straight line.
		float[][][] _cx = new float[][][]{
				new float[][]{
						new float[]{8.67100000e+002f,8.15550000e+002f,7.64000000e+002f}
                        ,new float[]{8.67100000e+002f,8.15550000e+002f,7.64000000e+002f}
                    },
								new float[][]{
						new float[]{8.67100000e+002f,8.67100000e+002f,8.67100000e+002f}
                        ,new float[]{8.67100000e+002f,8.15550000e+002f,7.64000000e+002f}
                    },
								new float[][]{
						new float[]{4.40000000e+001f,4.55550000e+002f,8.67100000e+002f}
                        ,new float[]{8.67100000e+002f,8.67100000e+002f,8.67100000e+002f}
                    },
								new float[][]{
						new float[]{4.40000000e+001f,4.40000000e+001f,4.40000000e+001f}
                        ,new float[]{4.40000000e+001f,4.55550000e+002f,8.67100000e+002f}
                    },
				};				
		// In both tables the second row of each entry repeats the first row of the entry before
		// it, e.g. entry 2's second row equals entry 1's first row, so consecutive entries share a
		// line; entry 0 repeats its own first row.
		float[][][] _cy = new float[][][]{
				new float[][]{
						new float[]{5.90650000e+002f,5.90650000e+002f,5.90650000e+002f}
                        ,new float[]{5.90650000e+002f,5.90650000e+002f,5.90650000e+002f}
                    },
								new float[][]{
						new float[]{-1.41350000e+002f,2.24650000e+002f,5.90650000e+002f}
                        ,new float[]{5.90650000e+002f,5.90650000e+002f,5.90650000e+002f}
                    },
								new float[][]{
						new float[]{-1.41350000e+002f,-1.41350000e+002f,-1.41350000e+002f}
                        ,new float[]{-1.41350000e+002f,2.24650000e+002f,5.90650000e+002f}
                    },
								new float[][]{
						new float[]{0.00000000e+000f,-7.06750000e+001f,-1.41350000e+002f}
                        ,new float[]{-1.41350000e+002f,-1.41350000e+002f,-1.41350000e+002f}
                    },
				};				
		// All four entries share the same color, size 1 and cap and join code 1; the final 1.0f is
		// the RATIO argument.
		int[] _co = new int[]{0xD6D6D6,0xD6D6D6,0xD6D6D6,0xD6D6D6};
		float[] _si = new float[]{1,1,1,1};
		int[] _cp = new int[]{1,1,1,1};
		int[] _jo = new int[]{1,1,1,1};


		FormatShape(_vx,_vy,_li,_cx,_cy,_co,_si,_cp,_jo,1.0f);
	}
	
	@Override
	public void init(){
	}
	@Override
	public void FormatShape(float[][] vx,float[][] vy,boolean[][] il,float[][][] cx,float[][][] cy,int[] color,float[] size,int[] cap,int[] join,float RATIO){
		super.FormatShape(vx,vy, il,cx,cy, color, size, cap, join,RATIO);
	}
	@Override
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	@Override
	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
	}
	
	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	@Override
	public int logic(int tFrame,float RATIO) {
		return super.logic(tFrame,RATIO);
	}
	@Override
	public void paint(Canvas Can, int al) {
		super.paint(Can, al);
	}
}
