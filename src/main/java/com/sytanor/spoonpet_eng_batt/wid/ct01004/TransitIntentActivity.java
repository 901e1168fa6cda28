/*
 * Forwards a tapped widget cell to WidgetService: it reads the cell's item_x and item_y, starts
 * the service with the touch action, then finishes without showing anything.
 */
package com.sytanor.spoonpet_eng_batt.wid.ct01004;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TransitIntentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		int x = -1;
		int y = -1;
		Bundle ext = getIntent().getExtras();
		if (ext != null) {
			x = ext.getInt("item_x", -1);
			y = ext.getInt("item_y", -1);
		}

		// A missing extra stays -1, so no tap is sent.
		if (x != -1 && y != -1) {

			Intent i = new Intent(this, WidgetService.class);
			i.setAction(Utils.ACTION_TOUCHER);
			i.setSourceBounds(getIntent().getSourceBounds());
			i.putExtra("item_x", x);
			i.putExtra("item_y", y);
			startService(i);

		}
		finish();
		super.onCreate(savedInstanceState);
	}

}
