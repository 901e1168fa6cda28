package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Transparent scroll view laid over the SettingView. Its content is only as tall as the scene, so
 * it gives the scroll range; the SettingView itself stays in place and follows the scroll through
 * its own onScrollChanged, and gets the touches that land on this view.
 */
public class zScrollView extends ScrollView {

	public zScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Utils.settingView is set only after the layout is inflated, so scrolls before that are
		// dropped.
		if (Utils.settingView != null) {
			Utils.settingView.onScrollChanged(l, t, oldl, oldt);
		}
	}

	// The SettingView lies under this view, so it would never see a touch on its own.
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The scroll view handles the event first so it can scroll. Its own result is returned,
		// and the SettingView's is ignored.
		boolean handled = super.dispatchTouchEvent(ev);
		if (Utils.settingView != null) {
			// Every event is passed on, including drags the scroll view uses for scrolling.
			Utils.settingView.onTouchEvent(ev);
		}
		return handled;
	}
}
