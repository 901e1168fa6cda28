package com.sytanor.spoonpet_eng_batt;

import android.app.Activity;

/**
 * Base activity of the settings screens. The screens add everything they need themselves, so this
 * only gives them the Activity they build on.
 */
public class GActivity extends Activity {
}
