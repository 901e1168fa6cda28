package cn.zg.graph.libs;

import android.view.MotionEvent;

/**
 * Follow-the-finger registrations of a root. The roots' RegisterTouchFollow wrappers are never
 * called in this tree and no comment says how a followed clip moves, so nothing is kept and a
 * touch moves no clip.
 */
public class zTouchFollow {

	public zTouchFollow() {
	}

	/**
	 * Returns at once; mc is not kept, so the clip is not referenced from here.
	 */
	public void RegisterTouch(zMovieClip mc, boolean follow, float scale, float ratio) {
	}

	public void addTouchToScreen(MotionEvent e) {
	}
}
