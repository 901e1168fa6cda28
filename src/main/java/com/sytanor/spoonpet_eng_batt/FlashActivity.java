/*
 * Turns on the shared Light while a dialog is shown, and turns it off when the user dismisses the
 * dialog or leaves the screen. If no Light is available or switching it on throws, LightActivity
 * is started in a new task instead. The static flashing_lights_flag marks that this screen
 * switched the light on; each off path checks and clears it, so setStateOff runs once per
 * successful on. Every finish also broadcasts the package-scoped update.face action.
 */
package com.sytanor.spoonpet_eng_batt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.io.IOException;

import jp.co.draletro.Light;

public class FlashActivity extends Activity {
    /**
     * Static, so it outlives an instance; it is set only after setStateOn succeeds, so off paths
     * skip a light that failed to turn on.
     */
    public static boolean flashing_lights_flag = false;
    Light light;
    FrameLayout myFrame;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flashactivity);
        light = Light.getLight();
        if (light !=null) {
            try {
                light.setStateOn();
                flashing_lights_flag = true;
                showDialog(DIALOG_FLASH);
                // The action name is the package name plus ".update.face"; the same broadcast is
                // sent again from finish.
                Intent silentIntent = new Intent(getPackageName()+".update.face");
                sendBroadcast(silentIntent);
            }catch (IOException e) {
                e.printStackTrace();
                // Fallback when switching on fails, taking the same route as a missing light
                // below.
                Intent i = new Intent(FlashActivity.this, LightActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i); finish();
            }
        }else {
            Intent i = new Intent(FlashActivity.this, LightActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i); finish();
        }
    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.nothing_300, R.anim.dync_out_from_style01);
        Intent silentIntent = new Intent(getPackageName()+".update.face");
        sendBroadcast(silentIntent);
    }
    @Override
    protected void onPause() {
        // Leaving the screen switches the light off and ends the activity, so it is closed rather
        // than resumed.
        if (flashing_lights_flag) {
            try {
                light.setStateOff();
                flashing_lights_flag = false;
            }catch (IOException e) {e.printStackTrace();}
        }
        finish();
        super.onPause();
    }
    @Override
    protected void onStop() {
        if (flashing_lights_flag) {
            try {
                light.setStateOff();
                flashing_lights_flag = false;
            }catch (IOException e) {e.printStackTrace();}
        }
        finish();
        super.onStop();
    }
    /**
     * Dialog id passed to showDialog and matched in onCreateDialog.
     */
    private final int DIALOG_FLASH = 1;
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch(id) {
            case DIALOG_FLASH:
                AlertDialog flash = new AlertDialog.Builder(this)
                    .setMessage(R.string.photoflash_title)
                    .setPositiveButton(R.string.flash_cancel, 
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The button path also removes the dialog before finishing.
                            if (flashing_lights_flag) {
                                try {
                                    light.setStateOff();
                                    flashing_lights_flag = false;
                                }catch (IOException e) {e.printStackTrace();}
                            }
                            removeDialog(DIALOG_FLASH);
                            finish();}
                    })

                    .setCancelable(false) 
                    .setOnCancelListener(
                    new DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {
                            if (flashing_lights_flag) {
                                try {
                                    light.setStateOff();
                                    flashing_lights_flag = false;
                                }catch (IOException e) {e.printStackTrace();}
                            }
                            finish();}
                    }).create();
                    // Touching outside the dialog cancels it, which runs the cancel listener above
                    // and turns the light off.
                    flash.setCanceledOnTouchOutside(true);
                    dialog = flash;
                    break;
            default:
                dialog = super.onCreateDialog(id);
        }
        return dialog;
    }
}
