/*
 * Defines one fixed outline as a zStroke subclass. The constructor fills parallel arrays for four
 * entries and passes them to FormatShape once per instance. The overridden methods only delegate
 * to zStroke, so drawing, touch and frame logic behave exactly as in the base class.
 */
package com.sytanor.spoonpet_eng_batt.wis.killresult;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zStroke;

public class Stroke0 extends zStroke {
	public Stroke0(){
				
		// Every array below has one row per entry, four in all, and row i of each array describes
		// the same entry, so rows must be added or removed in all arrays together.
		float[][] _vx =  
			new float[][]{
				new float[]{764.0F,867.1F},
				new float[]{867.1F,764.0F},
				new float[]{867.1F,867.1F},
				new float[]{44.0F,867.1F},
			};

		float[][] _vy =  
			new float[][]{
				new float[]{590.65F,590.65F},
				new float[]{590.65F,590.65F},
				new float[]{-141.35F,590.65F},
				new float[]{-141.35F,-141.35F},
			};

		boolean[][] _li =  
			new boolean[][]{
				new boolean[]{true,true},
				new boolean[]{true,true},
				new boolean[]{true,true},
				new boolean[]{true,true},
			};

		// Each row holds two three-value groups, one for each of the two values in the matching
		// row of _vx and _vy.
		float[][][] _cx =  
			new float[][][]{
				new float[][]{new float[]{867.1F, 815.55F, 764.0F},new float[]{867.1F, 815.55F, 764.0F},},
				new float[][]{new float[]{867.1F, 867.1F, 867.1F},new float[]{867.1F, 815.55F, 764.0F},},
				new float[][]{new float[]{44.0F, 455.55F, 867.1F},new float[]{867.1F, 867.1F, 867.1F},},
				new float[][]{new float[]{44.0F, 44.0F, 44.0F},new float[]{44.0F, 455.55F, 867.1F},},
			};

		float[][][] _cy =  
			new float[][][]{
				new float[][]{new float[]{590.65F, 590.65F, 590.65F},new float[]{590.65F, 590.65F, 590.65F},},
				new float[][]{new float[]{-141.35F, 224.65F, 590.65F},new float[]{590.65F, 590.65F, 590.65F},},
				new float[][]{new float[]{-141.35F, -141.35F, -141.35F},new float[]{-141.35F, 224.65F, 590.65F},},
				new float[][]{new float[]{0.0F, -70.675F, -141.35F},new float[]{-141.35F, -141.35F, -141.35F},},
			};

		// Colour, size, _cp and _jo hold one value per entry; all four entries share the same
		// values here.
		int[] _co = new int[]{
				0xd6d6d6,
				0xd6d6d6,
				0xd6d6d6,
				0xd6d6d6,
			};

			float[] _si ={
				1.0F,
				1.0F,
				1.0F,
				1.0F,
			};

			int[] _cp ={
				1,
				1,
				1,
				1,
			};

			int[] _jo = new int[]{
				1,
				1,
				1,
				1,
			};
		// FormatShape is called only from the constructor, and 1 is passed as the RATIO argument.
		FormatShape(_vx,_vy,_li,_cx,_cy,_co,_si,_cp,_jo,1);
	}

	@Override
	public void init() {
	}
	
	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}
	

	//触摸事件
	@Override
	public void onTouchEvent(MotionEvent ev) {
		super.onTouchEvent(ev);
	}
	
	@Override
	public void initPaint(Canvas Can) {
		super.initPaint (Can);
	}
	
	@Override
	public void FormatShape(float[][] vx, float[][] vy, boolean[][] il,
			float[][][] cx, float[][][] cy, int[] color, float[] size,
			int[] cap, int[] join, float RATIO) {
		super.FormatShape(vx, vy, il, cx, cy, color, size, cap, join, RATIO);
	}

	@Override
	public int logic(int tFrame, float RATIO) {
		// Returns zStroke's result unchanged for the given frame and ratio.
		return super.logic(tFrame, RATIO);
	}

    //绘制
    @Override
    public void paint(Canvas Can, int al) {
        super.paint(Can, al);
    }
}
