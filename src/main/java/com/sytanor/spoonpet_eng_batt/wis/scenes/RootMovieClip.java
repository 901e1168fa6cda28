package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * What SettingView runs: it builds the scene's root and steps, draws and touches it. The root is
 * laid out in FLA_Width (720) design units; paint scales it to the surface by Utils.ratio, so the
 * touch rects that root maps through the canvas come out in surface pixels, the same space as the
 * touches SettingView hands on.
 */
public class RootMovieClip {
	root root;
	// While the window is hidden the timeline is not stepped.
	boolean shown = true;

	public RootMovieClip() {
		root = new root();
	}

	/** Starts the scene again from its first frame, whose script opens the function page. */
	public void reload() {
		root.init();
	}

	public void logic() {
		if (shown) {
			// Only this call depends on shown; paint and touches still run while the window is
			// hidden.
			root.logic(1, Utils.ratio);
		}
	}

	public void paint(Canvas c) {
		// drawColor fills the whole clip regardless of the matrix, so each frame starts from the
		// scene colour before scaling.
		c.drawColor(Utils.FLA_Color);
		c.save();
		c.scale(Utils.ratio, Utils.ratio);
		// root.paint restores the save made before it, as every parent does for its children.
		c.save();
		root.paint(c, 255);
		// This pops the first save, which undoes the scale and leaves the canvas as it was handed
		// in.
		c.restore();
	}

	public void onTouchEvent(MotionEvent event) {
		root.onTouchEvent(event);
	}

	public void onVisibilityChanged(boolean visible) {
		shown = visible;
	}

	/** The root sits at the top of the surface, so the visible band is not shifted. */
	public float getOffSetY() {
		return 0;
	}
}
