/*
 * Opens the system live-wallpaper chooser when an activity can handle it and shows a short hint
 * toast. The activity always finishes at once, so it never shows a screen of its own.
 */
package com.sytanor.spoonpet_eng_batt;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;

public class LivePicker extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = new Intent();
        in.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(in,PackageManager.MATCH_DEFAULT_ONLY);
        if(list.size()>0){
            startActivity(in);
            String s="";
            // The toast text is two string resources joined with no separator.
            s+= getString(R.string.ToastFront);
            s+=getString(R.string.ToastAfter);
            Toast.makeText(this,s, Toast.LENGTH_SHORT).show();
        }
        finish();
    }



}
