package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Registered touches of a root. Registered clips get each event the root passes on after its
 * children. The roots' RegisterTouch wrappers are never called in this tree, so the list stays
 * empty there and Step has nothing to draw.
 */
public class zTouchManager {

	public zMovieClip root;
	private final ArrayList<zMovieClip> clips = new ArrayList<zMovieClip>();

	public zTouchManager() {
	}

	public void RegisterTouch(zMovieClip mc, int time, int max, int tmode, float range, float scale) {
		// Only mc is kept; the time, mode, range and scale arguments do not change dispatch.
		clips.add(mc);
	}

	public void Step(Canvas Can, int al) {
	}

	public void onTouchEvent(MotionEvent e) {
		// Called in registration order; a clip registered twice gets each event twice.
		for (zMovieClip mc : clips)
			mc.onTouchEvent(e);
	}

	public void addTouchToScreen(MotionEvent e) {
	}
}
