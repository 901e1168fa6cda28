/*
 * Robolectric tests of the clip runtime's core rules: how a child takes its placement and opacity
 * from a per-frame table, and how timelines advance, loop, stop and jump. They also check that
 * every paint undoes exactly one save, and that touch rects mapped through the canvas hit, fire
 * once and can be cut off for the rest of the tree. MCanvas records the matrix and paint alpha at
 * each draw so placements can be checked, and Clip runs its script before stepping, as the scene
 * clips do.
 */
package cn.zg.graph.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClipRuntimeTest {

	static final float[] MOVE = {1, 0, 10, 0, 1, 20, 0, 0, 1};
	static final float[] ID = {1, 0, 0, 0, 1, 0, 0, 0, 1};

	/** Tracks the matrix itself, since Robolectric's legacy canvas does not. */
	static class MCanvas extends Canvas {
		/**
		 * save pushes a copy of the current matrix and restore pops it, so m follows the canvas's
		 * own save stack.
		 */
		final ArrayDeque<Matrix> stack = new ArrayDeque<Matrix>();
		Matrix m = new Matrix();
		/**
		 * Paint alpha and matrix values at the last drawBitmap; -1 means nothing has been drawn
		 * yet.
		 */
		int alpha = -1;
		float[] at = new float[9];

		MCanvas() {
			super(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
		}

		@Override
		public int save() {
			stack.push(new Matrix(m));
			return super.save();
		}

		@Override
		public void restore() {
			m = stack.pop();
			super.restore();
		}

		@Override
		public void concat(Matrix x) {
			// Pre-concatenation matches Canvas.concat, where the new matrix is applied to drawn
			// coordinates before the current one.
			m.preConcat(x);
		}

		@Override
		public void scale(float sx, float sy) {
			m.preScale(sx, sy);
		}

		@Override
		public void getMatrix(Matrix out) {
			out.set(m);
		}

		@Override
		public void drawBitmap(Bitmap bm, float l, float t, Paint p) {
			alpha = p.getAlpha();
			m.getValues(at);
		}
	}

	static MotionEvent ev(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		return MotionEvent.obtain(t, t, action, x, y, 0);
	}

	/** A clip with its own script, stepped the way every generated clip steps itself. */
	static class Clip extends zMovieClip {
		/**
		 * 0 turns either rule off, since frames are numbered from 1.
		 */
		int stopAt, jumpTo;

		Clip(int frames) {
			_totalframes = frames;
			init();
		}

		@Override
		public void script() {
			if (_currentframe == stopAt)
				stop();
			if (jumpTo > 0 && _currentframe == 1)
				gotoAndStop(jumpTo);
		}

		@Override
		public int logic(int tFrame, float RATIO) {
			script();
			return super.logic(tFrame, RATIO);
		}
	}

	@Test
	public void placementFollowsParentFrameAndAlphaMultiplies() {
		zBitmap b = new zBitmap("bi0");
		// The table has one entry per parent frame: 0 hides the bitmap, and any other value is a
		// 1-based row of the matrix and alpha arrays. Here frame 1 is hidden, frame 2 uses MOVE at
		// alpha 128, and frame 3 uses the identity at 255.
		b.FormatFrame(new int[] {0, 2, 1}, new float[][] {ID, MOVE}, new int[] {255, 128});
		b.defFlag = 3;
		b.init();
		b.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		MCanvas c = new MCanvas();
		b.logic(1, 1f);
		assertFalse(b.visible);
		c.save();
		b.paint(c, 255);
		// Hidden on frame 1, so paint drew nothing.
		assertEquals(-1, c.alpha);

		b.logic(2, 1f);
		assertTrue(b.visible);
		assertEquals(1, b.display);
		c.save();
		b.paint(c, 128);
		// row 2 of the table: alpha 128 of a parent alpha 128, moved by (10, 20)
		assertEquals(128 * 128 / 255, c.alpha);
		assertEquals(10f, c.at[2], 0);
		assertEquals(20f, c.at[5], 0);
		// A canvas starts at save count 1, so this shows that paint restored the save made just
		// before it.
		assertEquals(1, c.getSaveCount());

		b.logic(3, 1f);
		assertEquals(0, b.display);
		assertEquals(255, b.alpha);
	}

	@Test
	public void timelineAdvancesLoopsAndStops() {
		Clip a = new Clip(3);
		assertEquals(1, a._currentframe);
		int[] seen = new int[4];
		for (int i = 0; i < 4; i++)
			seen[i] = a.logic(1, 1f);
		// Starting at frame 1, four steps go to 2, then 3, wrap to 1, then reach 2.
		assertEquals("[2, 3, 1, 2]", java.util.Arrays.toString(seen));

		a.stopAt = 3;
		// From frame 2 the first step reaches 3. The next script then sees frame 3 and stops, so
		// the third step stays there.
		a.logic(1, 1f);
		a.logic(1, 1f);
		a.logic(1, 1f);
		assertEquals(3, a._currentframe);

		Clip j = new Clip(4);
		j.jumpTo = 3;
		// The script jumps to 3 before the base step, and gotoAndStop halts the timeline there.
		j.logic(1, 1f);
		assertEquals(3, j._currentframe);
		j.logic(1, 1f);
		assertEquals(3, j._currentframe);

		Clip leaf = new Clip(2);
		// A child with defFlag 3 does not advance on its own logic call.
		leaf.defFlag = 3;
		leaf.init();
		leaf.logic(1, 1f);
		assertEquals(1, leaf._currentframe);
	}

	@Test
	public void paintRestoresOnceHiddenOrNot() {
		MCanvas c = new MCanvas();
		zContour s = new zContour();
		s.FormatShape(new float[][] {{0, 0, 9, 0}}, new float[][] {{0, 9, 9, 0}}, new boolean[][] {{true, true, true, true}},
				null, null, 0, 0, new int[] {0xff00ff00}, 1f);
		zStroke l = new zStroke();
		l.FormatShape(new float[][] {{0, 9}}, new float[][] {{0, 9}}, null, null, null, new int[] {0xd6d6d6},
				new float[] {1}, new int[] {1}, new int[] {1}, 1f);
		zMovieClip hidden = new Clip(1);
		hidden.FormatFrame(new int[] {0}, new float[][] {MOVE}, new int[] {255});
		hidden.logic(1, 1f);
		// A filled contour, a stroke, a clip hidden on its frame and a bitmap with no picture
		// loaded each bring the save count back to where it was before the save.
		for (zMovieClip m : new zMovieClip[] {s, l, hidden, new zBitmap("bi1")}) {
			c.save();
			m.paint(c, 255);
			assertEquals(1, c.getSaveCount());
		}
	}

	/** Maps a button's rect the way a parent does after painting it. */
	static zMovieClip button(Canvas c, int[] depth) {
		zMovieClip bt = new Clip(1);
		// Alpha 0 in the table still leaves the button hit-testable; only the depth entry decides
		// whether it is placed.
		bt.FormatFrame(depth, new float[][] {MOVE}, new int[] {0});
		bt.touchRect = new TouchRect(0, 200, 0, 60);
		bt.defFlag = 3;
		bt.init();
		bt.logic(1, 1f);
		c.save();
		bt.initPaint(c);
		// resetRect puts back the local rect before it is mapped through the matrix that initPaint
		// set up.
		bt.touchRect.resetRect();
		c.getMatrix().mapRect(bt.touchRect.RectF);
		c.restore();
		return bt;
	}

	@Test
	public void touchRectHitsThroughScaledCanvasAndFiresOnce() {
		MCanvas c = new MCanvas();
		c.scale(0.5f, 0.5f);
		TouchRect r = button(c, new int[] {1}).touchRect;
		// local (0..200, 0..60) moved by (10, 20) and halved: (5..105, 10..40)
		assertTrue(r.onPress(ev(MotionEvent.ACTION_DOWN, 100, 35)));
		MotionEvent up = ev(MotionEvent.ACTION_UP, 104, 38);
		assertTrue(r.onRelease(up, 20));
		r.onAction(up, null);
		assertFalse(r.onRelease(up, 20));

		// x 108 is past the right edge at 105, and y 42 is below the bottom edge at 40.
		assertFalse(r.onPress(ev(MotionEvent.ACTION_DOWN, 108, 35)));
		assertFalse(r.onPress(ev(MotionEvent.ACTION_DOWN, 50, 42)));
		r.onPress(ev(MotionEvent.ACTION_DOWN, 20, 20));
		// Both points lie inside the rect, so the refusal comes from the 40 px move between press
		// and release.
		assertFalse(r.onRelease(ev(MotionEvent.ACTION_UP, 60, 20), 20));

		// hidden on the parent's frame: its unplaced box (0..100, 0..30) does not react
		TouchRect off = button(c, new int[] {0}).touchRect;
		assertFalse(off.onPress(ev(MotionEvent.ACTION_DOWN, 50, 20)));
	}

	@Test
	public void failEventStopsTheRestOfTheTree() {
		MCanvas c = new MCanvas();
		Clip root = new Clip(3);
		zMovieClip first = button(c, new int[] {1}), second = button(c, new int[] {1});
		MotionEvent down = ev(MotionEvent.ACTION_DOWN, 30, 30);
		first.touchRect.onPress(down);
		second.touchRect.onPress(down);
		MotionEvent up = ev(MotionEvent.ACTION_UP, 30, 30);
		int fired = 0;
		for (zMovieClip bt : new zMovieClip[] {first, second}) {
			if (bt.touchRect.onRelease(up, 20)) {
				fired++;
				// Calling FailEvent on the root after the first button fires stops the second
				// button, though it was pressed and released at the same point.
				root.gotoAndStop(2);
				root.FailEvent(up);
			}
			bt.touchRect.onAction(up, bt);
		}
		assertEquals(1, fired);
		assertEquals(2, root._currentframe);
	}
}
