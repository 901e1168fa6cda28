package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stroked lines. Row k is one straight segment from (vx[k][0], vy[k][0]) to (vx[k][1], vy[k][1]),
 * drawn with the RGB colour color[k] (made opaque), width size[k] and the Paint.Cap and
 * Paint.Join ordinals cap[k] and join[k]. Coordinates and widths are scaled by RATIO.
 */
public class zStroke extends zMovieClip {

	private Path[] paths = new Path[0];
	private Paint[] paints;

	public void FormatShape(float[][] vx, float[][] vy, boolean[][] il, float[][][] cx,
			float[][][] cy, int[] color, float[] size, int[] cap, int[] join, float RATIO) {
		paths = new Path[vx.length];
		paints = new Paint[vx.length];
		for (int k = 0; k < vx.length; k++) {
			Path p = new Path();
			// Only points 0 and 1 of a row are drawn.
			p.moveTo(vx[k][0] * RATIO, vy[k][0] * RATIO);
			p.lineTo(vx[k][1] * RATIO, vy[k][1] * RATIO);
			paths[k] = p;
			Paint s = new Paint(Paint.ANTI_ALIAS_FLAG);
			s.setStyle(Paint.Style.STROKE);
			// The high byte is forced to 0xFF, so any alpha in color[k] is dropped; paint alpha
			// comes later from setAlpha.
			s.setColor(0xFF000000 | color[k]);
			s.setStrokeWidth(size[k] * RATIO);
			// Ordinals index the enums: Cap 0 BUTT, 1 ROUND, 2 SQUARE and Join 0 MITER, 1 ROUND, 2
			// BEVEL; a larger value throws.
			s.setStrokeCap(Paint.Cap.values()[cap[k]]);
			s.setStrokeJoin(Paint.Join.values()[join[k]]);
			paints[k] = s;
		}
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			for (int k = 0; k < paths.length; k++) {
				// Replaces the opaque alpha from FormatShape, so the drawn alpha is alpha * al /
				// 255.
				paints[k].setAlpha(alpha * al / 255);
				Can.drawPath(paths[k], paints[k]);
			}
		}
		super.paint(Can, al);
	}
}
