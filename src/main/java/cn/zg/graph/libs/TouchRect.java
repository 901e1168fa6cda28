package cn.zg.graph.libs;

import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Hit box of a button clip, given in the button's local units as left, right, top, bottom. The
 * parent maps RectF to canvas pixels on every paint (resetRect, then mapRect); until then it
 * tests the local box. A button hidden on its parent's frame does not react.
 */
public class TouchRect {

	/**
	 * The parent maps this to canvas pixels on each paint; resetRect restores the local box first.
	 */
	public RectF RectF;
	private final float left, right, top, bottom;
	/**
	 * zMovieClip.step sets this to the clip's visibility on each tick.
	 */
	boolean enabled = true;
	private boolean pressed;
	private float downX, downY;

	public TouchRect(float left, float right, float top, float bottom) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		RectF = new RectF(left, top, right, bottom);
	}

	public void resetRect() {
		RectF.set(left, top, right, bottom);
	}

	private boolean hit(MotionEvent e) {
		return enabled && RectF.contains(e.getX(), e.getY());
	}

	/** True for a press inside the rect; the press is remembered for onRelease. */
	public boolean onPress(MotionEvent e) {
		if (e.getActionMasked() != MotionEvent.ACTION_DOWN)
			return false;
		// A press outside the rect clears any earlier press, so a later release cannot fire.
		pressed = hit(e);
		downX = e.getX();
		downY = e.getY();
		return pressed;
	}

	/**
	 * True for a release inside the rect that follows a press on it and lies within interval
	 * pixels of the press point, so a drag is not taken for a tap.
	 */
	public boolean onRelease(MotionEvent e, int interval) {
		// Example: interval 10 accepts a release 6 right and 8 down from the press, a distance of
		// exactly 10.
		return e.getActionMasked() == MotionEvent.ACTION_UP && pressed && hit(e)
				&& Math.hypot(e.getX() - downX, e.getY() - downY) <= interval;
	}

	/** Runs after the press and release checks: a release or cancel ends the press. */
	public void onAction(MotionEvent e, zMovieClip clip) {
		int a = e.getActionMasked();
		if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL)
			pressed = false;
	}
}
