package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Filled closed contours. Contour i runs through vx[i]/vy[i] (the last vertex repeats the
 * first) and is filled with the packed ARGB colour co[i]. A true li flag draws the edge as a
 * line; otherwise the middle value of cx/cy is its control point. Coordinates are scaled by ratio.
 */
public class zContour extends zMovieClip {

	private Path[] paths = new Path[0];
	private int[] colors;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public void FormatShape(float[][] vx, float[][] vy, boolean[][] li, float[][][] cx,
			float[][][] cy, float w, float h, int[] co, float ratio) {
		paths = new Path[vx.length];
		for (int i = 0; i < vx.length; i++) {
			Path p = new Path();
			// Index 0 is the start point, so the li, cx and cy entries at index 0 are never read.
			p.moveTo(vx[i][0] * ratio, vy[i][0] * ratio);
			for (int j = 1; j < vx[i].length; j++) {
				if (li[i][j])
					p.lineTo(vx[i][j] * ratio, vy[i][j] * ratio);
				else
					p.quadTo(cx[i][j][1] * ratio, cy[i][j][1] * ratio, vx[i][j] * ratio, vy[i][j] * ratio);
			}
			// close adds the closing edge, which is zero-length because the last vertex repeats
			// the first.
			p.close();
			paths[i] = p;
		}
		colors = co;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			for (int i = 0; i < paths.length; i++) {
				paint.setColor(colors[i]);
				// Colour alpha scaled by clip and parent alpha; e.g. 200 * (128 * 255 / 255) / 255
				// = 100.
				paint.setAlpha(Color.alpha(colors[i]) * (alpha * al / 255) / 255);
				Can.drawPath(paths[i], paint);
			}
		}
		super.paint(Can, al);
	}
}
