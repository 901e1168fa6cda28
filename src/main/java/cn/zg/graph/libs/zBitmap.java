package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A bitmap leaf. The parent sets bitmap from StaticBitmap.getBitmap(mName) before each paint
 * while it is visible; it is drawn at the clip's placement with the combined alpha.
 */
public class zBitmap extends zMovieClip {

	public String mName;
	public Bitmap bitmap;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public zBitmap(String name) {
		mName = name;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible && bitmap != null) {
			initPaint(Can);
			// Clip alpha times parent alpha, both 0..255; e.g. 128 * 255 / 255 = 128.
			paint.setAlpha(alpha * al / 255);
			Can.drawBitmap(bitmap, 0, 0, paint);
		}
		// Always called, drawn or not, to restore the parent's save().
		super.paint(Can, al);
	}
}
