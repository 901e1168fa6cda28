package com.sytanor.spoonpet_eng_batt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test support: plays the device's part for surfaces and takes pictures of what a screen shows.
 * Under Robolectric a SurfaceView's holder never reports a surface and gives no canvas; {@link #attachSurfaces}
 * gives each SurfaceView a holder backed by a bitmap of the view's size and tells its callbacks, as the
 * device would once the window is shown.
 */
public final class DeviceScreen {

	/**
	 * Views are keyed by identity. Entries are only ever added, and attaching again replaces a
	 * view's bitmap.
	 */
	private static final Map<SurfaceView, Bitmap> surfaces = new IdentityHashMap<SurfaceView, Bitmap>();

	private DeviceScreen() {
	}

	/** Gives every SurfaceView under root a surface and reports it created and changed to its callbacks. */
	public static void attachSurfaces(View root) {
		for (SurfaceView sv : surfaceViews(root, new ArrayList<SurfaceView>())) {
			// A view that has not been laid out is 0×0. The size is raised to 1×1 because a bitmap
			// cannot have a zero side.
			int w = Math.max(1, sv.getWidth()), h = Math.max(1, sv.getHeight());
			final Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			surfaces.put(sv, frame);
			SurfaceHolder holder = new BitmapHolder(frame);
			// The callbacks are copied first, so one that adds or removes callbacks does not
			// disturb the loop.
			for (SurfaceHolder.Callback cb : new ArrayList<SurfaceHolder.Callback>(
					shadowOf(sv).getFakeSurfaceHolder().getCallbacks())) {
				cb.surfaceCreated(holder);
				// Created comes before changed, and changed gets the bitmap's own format and size,
				// as a device reports a new surface.
				cb.surfaceChanged(holder, PixelFormat.RGBA_8888, w, h);
			}
		}
	}

	/** How many messages for the handler wait in the main looper's queue: a running frame loop has one. */
	public static int queued(Handler handler) {
		int n = 0;
		// This reads the queue's private message list by reflection, so it depends on the
		// framework's field names "mMessages" and "next".
		Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
		for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
			if (m.getTarget() == handler) {
				n++;
			}
		}
		return n;
	}

	/** What the activity shows: its window, each surface's last posted frame, and a dialog in front. */
	public static Bitmap snapshot(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		Bitmap out = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(out);
		// Black shows wherever neither the window nor a surface draws.
		c.drawColor(Color.BLACK);
		decor.draw(c);
		int[] at = new int[2];
		for (SurfaceView sv : surfaceViews(decor, new ArrayList<SurfaceView>())) {
			Bitmap frame = surfaces.get(sv);
			if (frame != null) {
				sv.getLocationInWindow(at);
				// The view itself draws no surface content. Each frame is laid over the window at
				// the view's position in the window.
				c.drawBitmap(frame, at[0], at[1], null);
			}
		}
		Dialog d = ShadowDialog.getLatestDialog();
		// Only the most recent dialog is drawn, and only while it is showing and owned by this
		// activity.
		if (d != null && d.isShowing() && d.getOwnerActivity() == activity) {
			View dv = d.getWindow().getDecorView();
			// The dialog is 90% of the screen width and centred. For example, 1080 wide gives 972,
			// placed 54 from the left.
			int w = out.getWidth() * 9 / 10;
			dv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(out.getHeight(), View.MeasureSpec.AT_MOST));
			dv.layout(0, 0, dv.getMeasuredWidth(), dv.getMeasuredHeight());
			// 0x99 alpha, about 60% black, dims the screen behind the dialog.
			c.drawColor(0x99000000);
			c.save();
			c.translate((out.getWidth() - w) / 2f, (out.getHeight() - dv.getMeasuredHeight()) / 2f);
			dv.draw(c);
			c.restore();
		}
		return out;
	}

	/** Writes the bitmap as a PNG file and returns it. */
	public static File save(Bitmap bitmap, File file) throws IOException {
		// The file must have a parent path. The mkdirs result is ignored, so an existing directory
		// is fine.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		try {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
		return file;
	}

	private static List<SurfaceView> surfaceViews(View v, List<SurfaceView> found) {
		if (v instanceof SurfaceView) {
			// A SurfaceView's own children are not searched.
			found.add((SurfaceView) v);
		} else if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				surfaceViews(g.getChildAt(i), found);
			}
		}
		return found;
	}

	/** A surface holder whose canvas draws into one bitmap, as a device's surface would. */
	static final class BitmapHolder implements SurfaceHolder {
		private final Bitmap frame;
		private final Surface surface = new Surface();

		BitmapHolder(Bitmap frame) {
			this.frame = frame;
		}

		@Override public Surface getSurface() { return surface; }
		/**
		 * Every lock draws into the same bitmap, so the last drawing stays as the posted frame and
		 * unlockCanvasAndPost has nothing to do.
		 */
		@Override public Canvas lockCanvas() { return new Canvas(frame); }
		@Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
		@Override public void unlockCanvasAndPost(Canvas canvas) { }
		@Override public Rect getSurfaceFrame() { return new Rect(0, 0, frame.getWidth(), frame.getHeight()); }
		@Override public boolean isCreating() { return false; }
		/**
		 * Callbacks added here are dropped. Only those on the view's fake holder are told about
		 * the surface.
		 */
		@Override public void addCallback(Callback callback) { }
		@Override public void removeCallback(Callback callback) { }
		@Override public void setType(int type) { }
		@Override public void setFixedSize(int width, int height) { }
		@Override public void setSizeFromLayout() { }
		@Override public void setFormat(int format) { }
		@Override public void setKeepScreenOn(boolean screenOn) { }
	}
}
