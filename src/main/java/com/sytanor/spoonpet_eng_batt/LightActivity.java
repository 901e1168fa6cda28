/*
 * A flashlight screen that uses the camera's torch mode. When the preview surface first reports a
 * change, the camera is opened, bound to the SurfaceView, switched to torch and a dialog is shown.
 * A later surface change while lit turns it off and finishes 70 ms later. The static
 * flashing_lights_flag records whether the torch is on. Every exit path (pause, stop, dialog
 * button or cancel, key press) turns the light off if the flag is set, then calls finish.
 * closeLight depends on openLight having run first, because it reuses the camera and the
 * parameters that openLight fetched.
 */
package com.sytanor.spoonpet_eng_batt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;


public class LightActivity extends Activity implements SurfaceHolder.Callback {
    static public String tag = "LightActivity";
    /**
     * Static, so it outlives the activity instance. It becomes true only after openLight and the
     * dialog succeed, and false after each closeLight.
     */
    static public boolean flashing_lights_flag = false;
    Camera camera;
    Camera.Parameters parameter;
    SurfaceHolder surfaceHolder;
    SurfaceView sv;
    FrameLayout myLight;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lightactivity);

        sv = (SurfaceView)findViewById(R.id.surfaceview);
        surfaceHolder = sv.getHolder();
        surfaceHolder.addCallback(this);
        // The camera preview needs a push-buffer surface on older Android versions.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }
    /**
     * Every exit plays the custom animation and broadcasts ".update.face". Because onPause, onStop
     * and the handlers each call finish, that broadcast can go out more than once per visit.
     */
    public void finish(){
        super.finish();
        overridePendingTransition(R.anim.nothing_300, R.anim.dync_out_from_style01);
        sendBroadcast(new Intent(getPackageName()+".update.face"));
    }

    public void openLight() {
        // The parameters are kept in a field so that closeLight can switch the same object back to
        // FLASH_MODE_OFF.
        parameter = camera.getParameters();
        parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameter);
        camera.startPreview();
    }

    /**
     * Precondition: openLight has run. After release, camera is set to null, so a later
     * surfaceChanged opens a fresh instance.
     */
    public void closeLight() throws Exception {
        parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameter);

        if(camera != null){
            camera.cancelAutoFocus();
            camera.setErrorCallback(null);
            camera.setZoomChangeListener(null);
            camera.setPreviewCallback(null);
            try {
                // An IOException here is only logged, so stopPreview and release still run.
                camera.setPreviewDisplay(null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onPause() {
        // Leaving the screen always turns the light off and ends the activity. The torch never
        // stays on in the background.
        if(flashing_lights_flag){
            try {
                closeLight();
                flashing_lights_flag = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
        super.onPause();
    }

    @Override
    protected void onStop() {
        if(flashing_lights_flag){
            try {
                closeLight();
                flashing_lights_flag = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
        super.onStop();
    }

    /**
     * Works as a toggle: the first change turns the torch on, and a further change while lit turns
     * it off.
     */
    public void surfaceChanged(SurfaceHolder holder, int format,
                               int width, int height) {
        if(!flashing_lights_flag){
            try {
                // Camera.open throws if another app holds the camera, which lands in the catch
                // below.
                camera = Camera.open();
                camera.setPreviewDisplay(surfaceHolder);//注册surfaceView配置Camera外观参数
                openLight();
                showDialog(1);
                // The flag is set only after opening, torch mode and the dialog all succeed, so a
                // failure leaves it false.
                flashing_lights_flag = true;
                sendBroadcast(new Intent(getPackageName()+".update.face"));
                // Message 1 falls to the default branch of the handler and has no effect.
                handler.sendEmptyMessageDelayed(1,70);
            } catch (Exception e) {
                e.printStackTrace();
                // The camera may be open already; release it so that it is not held.
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
                // Dialog 2 reports the camera error, and its OK button finishes the activity.
                showDialog(2);
            }

        }else{
            try {
                closeLight();
                flashing_lights_flag = false;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Message 0 finishes the activity 70 ms after the light goes off.
            handler.sendEmptyMessageDelayed(0, 70);
        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
    }

    public void surfaceDestroyed(SurfaceHolder holder) {

    }
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(){
        // Only what == 0 triggers an action: it finishes the activity.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    finish();
                    break;
                default:
                    break;
            }
        };};


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Any key press ends the screen, and the key is still passed on to the default handling.
        finish();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id) {
            case 1:
                // Dialog 1 shows while the torch is lit. Both its button and its cancel path turn
                // the light off before finishing.
                AlertDialog dlg = new AlertDialog.Builder(this)
                        .setMessage(R.string.photoflash_title)
                        .setPositiveButton(R.string.flash_cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (flashing_lights_flag) {
                                    try {
                                        closeLight();
                                        flashing_lights_flag = false;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                removeDialog(1);
                                finish();
                            }
                        })
                        .setCancelable(false)
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface dialog) {
                                if (flashing_lights_flag) {
                                    try {
                                        closeLight();
                                        flashing_lights_flag = false;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                finish();
                            }
                        })
                        .create();
                // This lets a touch outside the dialog cancel it, which runs the cancel listener
                // above.
                dlg.setCanceledOnTouchOutside(true);
                dialog = dlg;
                break;
            case 2:
                // Dialog 2 can only be closed with its OK button, which also finishes the
                // activity.
                dialog = new AlertDialog.Builder(this)
                        .setMessage(R.string.camera_error)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                removeDialog(2);
                                finish();
                            }
                        })
                        .setCancelable(false)
                        .create();
                break;
            default:
                // Ids other than 1 and 2 go to the base implementation.
                dialog = super.onCreateDialog(id);
        }
        return dialog;
    }
}
