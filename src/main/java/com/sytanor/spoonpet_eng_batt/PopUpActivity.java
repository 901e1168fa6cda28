/*
 * Shows the pop-up that GCMIntentService.ShowPopUp starts, using the "title", "des" and "url"
 * extras. It wakes the screen over the keyguard and plays the default notification sound. The yes
 * button opens the URL or the app. The no button or a tap on the background just closes it.
 * Without extras it finishes at once.
 */
package com.sytanor.spoonpet_eng_batt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PopUpActivity extends Activity implements View.OnClickListener{

    String title,des,url;
    ImageView btn_yes,btn_no;
    TextView tv_title,tv_des;
    RelativeLayout all_relative;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);
        title = null;
        des = null;
        url = null;
        // These flags let the pop-up turn the screen on and appear over the lock screen while it
        // stays visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON|WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD|WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            title = extras.getString("title");
            des = extras.getString("des");
            url = extras.getString("url");
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(this, notification);

                // getRingtone can give null when no default sound is available, in which case
                // nothing plays.
                if (r != null) r.play();

            all_relative = (RelativeLayout)findViewById(R.id.all_relative);

            tv_title = (TextView)findViewById(R.id.tv_title);
            // A missing title or des leaves the layout's own text in place.
            if(title != null){
                tv_title.setText(title);
            }
            tv_des = (TextView)findViewById(R.id.tv_des);
            if(des != null){
                tv_des.setText(des);
            }
            btn_yes = (ImageView)findViewById(R.id.btn_yes);
            btn_no = (ImageView)findViewById(R.id.btn_no);
            btn_yes.setOnClickListener(this);
            btn_no.setOnClickListener(this);
            all_relative.setOnClickListener(this);


        }
        else{
            finish();
        }



    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.all_relative:
                finish();
                break;
            case R.id.btn_yes:{
                if(url!=null){
                    // An empty URL launches the app. Unlike ShowNotification, there is no
                    // WebViewActivity branch, so every non-empty URL goes to ACTION_VIEW.
                    if(url.length() == 0){
                        PackageManager manager = getPackageManager();
                        Intent i = manager.getLaunchIntentForPackage(getPackageName());
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }else {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                }
                // The pop-up closes after yes whether or not a URL was given.
                finish();
            }
                break;
            case R.id.btn_no:
                finish();
                break;
        }
    }
}
