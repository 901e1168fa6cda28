package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

/**
 * Base of every converted timeline clip. A parent gives each child a frame table with
 * FormatFrame, steps it with logic(parentFrame, ratio) and paints it after a Can.save() that
 * this base paint restores. Coordinates stay in design units; the caller of the root scales
 * the canvas.
 */
public class zMovieClip {

	/** The clip's own 1-based frame; 1 after init(). */
	public int _currentframe;
	public int _totalframes = 1;
	public int CID;
	/** Set by the parent before init(): 0 lets the clip play its own timeline, 3 holds it. */
	public int defFlag;
	/** 0..255 from the active frame row; a clip without a frame table keeps 255. */
	public int alpha = 255;
	/** 0-based index of the frame row in use. */
	public int display;
	public boolean visible = true;
	public Matrix maskMx = new Matrix();
	public zMovieClip _parent;
	public TouchRect touchRect;

	int[] depth;
	float[][] rows;
	int[] alphas;
	final float[] values = {1, 0, 0, 0, 1, 0, 0, 0, 1};
	final Matrix matrix = new Matrix();
	boolean playing = true;

	public zMovieClip() {
	}

	/**
	 * depth has one entry per parent frame: 0 hides the clip there, k uses matrix[k-1] (nine
	 * floats in Matrix value order) and alpha[k-1].
	 */
	public void FormatFrame(int[] depth, float[][] matrix, int[] alpha) {
		this.depth = depth;
		this.rows = matrix;
		this.alphas = alpha;
	}

	public void init() {
		_currentframe = 1;
		setFlag(defFlag);
	}

	public void setFlag(int flag) {
		playing = flag == 0;
	}

	public void script() {
	}

	/** Places the clip for the parent's frame, then advances its own timeline unless stopped. */
	public int logic(int tFrame, float RATIO) {
		return step(tFrame);
	}

	/** As logic; subclasses skip their frame script on this path. */
	public int logicG(int tFrame, float RATIO) {
		return step(tFrame);
	}

	private int step(int tFrame) {
		if (depth != null) {
			int k = tFrame >= 1 && tFrame <= depth.length ? depth[tFrame - 1] : 0;
			visible = k > 0;
			if (visible) {
				display = k - 1;
				System.arraycopy(rows[display], 0, values, 0, 9);
				matrix.setValues(values);
				alpha = alphas[display];
			}
		}
		if (touchRect != null)
			touchRect.enabled = visible;
		if (playing)
			_currentframe = _currentframe >= _totalframes ? 1 : _currentframe + 1;
		return _currentframe;
	}

	/** Jumps to a 1-based frame and stops; a following logic in the same tick stays there. */
	public void gotoAndStop(int frame) {
		_currentframe = Math.max(1, Math.min(frame, _totalframes));
		playing = false;
	}

	public void stop() {
		playing = false;
	}

	/** Pins the y translation that placement just set, in design units. */
	public void _y(float y, float RATIO) {
		values[5] = y;
		matrix.setValues(values);
	}

	/** Restores the save() its parent made before this call, hidden or not. */
	public void paint(Canvas Can, int al) {
		if (Can.getSaveCount() > 1)
			Can.restore();
	}

	public void initPaint(Canvas Can) {
		Can.concat(matrix);
	}

	/** Sets maskMx to m followed by this clip's placement, for the children. */
	public void maskPaint(Canvas Can, Matrix m) {
		if (m != null)
			maskMx.set(m);
		else
			maskMx.reset();
		maskMx.preConcat(matrix);
	}

	public void onTouchEvent(MotionEvent e) {
	}

	/** Cancels the event, so no control reached later in the same dispatch reacts to it. */
	public void FailEvent(MotionEvent e) {
		e.setAction(MotionEvent.ACTION_CANCEL);
	}
}
