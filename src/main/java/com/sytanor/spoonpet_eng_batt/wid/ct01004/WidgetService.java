package com.sytanor.spoonpet_eng_batt.wid.ct01004;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RemoteViews;

import cn.zg.graph.libs.BitmapManager;
import cn.zg.graph.libs.zMovieClip;

import com.sytanor.spoonpet_eng_batt.R;

/**
 * Renders root into a bitmap at Utils.ratio and pushes it into widget_image of every placed 1004 widget, under
 * a 10x10 grid of click cells that reach TransitIntentActivity. Renders again on each start, on
 * Utils.ACTION_UPDATE_FACE and on battery changes; a Utils.ACTION_TOUCHER start taps root first.
 */
public class WidgetService extends Service {

	/** Cells per side of the touch_event_000NN grid; cell N is column N % CELLS, row N / CELLS. */
	static final int CELLS = 10;

	/**
	 * Created on the first render and then reused by every later render and touch.
	 */
	root face;
	/**
	 * The last rendered picture. touch reads its size, so a render must come before the first
	 * touch.
	 */
	Bitmap bitmap;

	BroadcastReceiver faceReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context c, Intent i) {
			render();
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		Utils.Context = this;
		zMovieClip.context = getApplicationContext();
		BitmapManager.init(getResources());
		IntentFilter filter = new IntentFilter(Utils.ACTION_UPDATE_FACE);
		filter.addAction(Intent.ACTION_BATTERY_CHANGED);
		// Battery changes are sticky, so registering delivers the current one at once and triggers
		// a first render.
		registerReceiver(faceReceiver, filter);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A settings screen may have left its activity in the shared context.
		zMovieClip.context = getApplicationContext();
		// The intent is null when the system restarts this sticky service.
		if (intent != null && Utils.ACTION_TOUCHER.equals(intent.getAction())) {
			// Rendering first gives touch a bitmap and hit boxes at the current ratio.
			render();
			touch(intent.getIntExtra("item_x", -1), intent.getIntExtra("item_y", -1));
		}
		// Runs after a touch as well, so the widget shows the tap's effect.
		render();
		return START_STICKY;
	}

	/** Taps root at the centre of cell (x, y), in the pixels of the last rendered bitmap. */
	void touch(int x, int y) {
		// Cell 3 of a 288 px wide bitmap gives (3 + 0.5) * 288 / 10 = 100.8.
		float px = (x + 0.5f) * bitmap.getWidth() / CELLS;
		float py = (y + 0.5f) * bitmap.getHeight() / CELLS;
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0);
		face.onTouchEvent(e);
		// The same event, with the same time and position, becomes the release, so each tap is a
		// press and a release with no movement.
		e.setAction(MotionEvent.ACTION_UP);
		face.onTouchEvent(e);
		e.recycle();
	}

	void render() {
		// Before WidgetReceiver.onUpdate has measured the widget, the stage is drawn at its own size.
		if (Utils.ratio == 0) {
			Utils.screenWidth = (int) Utils.FLA_Width;
			Utils.screenHeight = (int) Utils.FLA_Height;
			Utils.ratio = 1;
		}
		if (face == null) {
			face = new root();
		}
		face.logic(1, Utils.ratio);
		// A fresh bitmap each time, in widget pixels. The scale below lets root draw in 144-unit
		// stage coordinates, so with ratio 2 the stage fills 288 px.
		bitmap = Bitmap.createBitmap(Utils.screenWidth, Utils.screenHeight, Utils.BC8);
		Canvas c = new Canvas(bitmap);
		c.scale(Utils.ratio, Utils.ratio);
		c.save();
		// Painting also maps root's hit boxes into this bitmap's pixels, the space that touch
		// works in.
		face.paint(c, 255);

		RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget_layout_2_2);
		views.setImageViewBitmap(R.id.widget_image, bitmap);
		// The layout must hold widget_image and touch_event_00000 to touch_event_00099 with
		// consecutive ids, because each id is computed by adding n.
		for (int n = 0; n < CELLS * CELLS; n++) {
			Intent i = new Intent(this, TransitIntentActivity.class);
			i.putExtra("item_x", n % CELLS);
			i.putExtra("item_y", n / CELLS);
			// Each cell has its own request code; intents that differ only in extras would share one.
			views.setOnClickPendingIntent(R.id.touch_event_00000 + n,
					PendingIntent.getActivity(this, n, i, PendingIntent.FLAG_UPDATE_CURRENT));
		}
		AppWidgetManager manager = AppWidgetManager.getInstance(this);
		// Every placed instance gets the same picture and the same cells.
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(this, WidgetReceiver.class)), views);
	}

	@Override
	public void onDestroy() {
		// Pairs with the registration in onCreate.
		unregisterReceiver(faceReceiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
