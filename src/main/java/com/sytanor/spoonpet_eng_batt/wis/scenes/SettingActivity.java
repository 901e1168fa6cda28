/*
 * Hosts the settings scene: it inflates a layout holding the SettingView under a zScrollView and
 * sizes the container to the design height scaled by the screen's width ratio. It publishes the
 * view and itself through Utils statics, so the scroll view and the clips can reach them. A
 * broadcast receiver is registered in onCreate and removed in onDestroy; on request it finishes
 * the screen, resizes the container or opens one of two dialogs. Lifecycle and focus changes
 * resync the scene with the scroll offset, and each stop broadcasts a face-update action. The
 * dialogs write the screen timeout or run the energy-saving steps through zMovieClip.
 */
package com.sytanor.spoonpet_eng_batt.wis.scenes;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.spoonpet_eng_batt.GActivity;
import com.sytanor.spoonpet_eng_batt.R;

//セットティングアクティビティークラス
public class SettingActivity extends GActivity {
    //SettingViewクラスの変数宣言
    SettingView settingView;
    //zScrollView クラスの変数宣言
    zScrollView show_scroll_view;
    //RelativeLayoutクラスの変数宣言
    RelativeLayout relativeLayout;

    /**
     * Set only after a successful registration, so the receiver is added once; onDestroy clears it
     * after unregistering.
     */
    boolean isReceiverOn = false;
    private ProgressDialog dialog = null;

    private IntentFilter filter = new IntentFilter();

    //ブロードキャストの受信
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the four actions added to the filter in onCreate reach this receiver. Because
            // it is registered without a scheduler, each branch runs on the main thread.
            if (intent.getAction().equals(Utils.ACTION_FINISH)) {
                finish();
            } else if (intent.getAction().equals(Utils.ACTION_UPDATE)) {
                //コンテナの変更
                onContainerChange();
            }else if (intent.getAction().equals(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT)) {
                //スリープ時間選択ダイアログの表示
                showSpinner(10001);
            }
            else if (intent.getAction().equals(Utils.ACTION_DIALOG_SACING)) {
                //省エネモード確認ダイアログの表示
                showSpinner(10002);
            }
            else if (intent.getAction().equals(Utils.ACTION_GAMEFEAT_WALL)
                    || intent.getAction().equals(Utils.ACTION_GAMEFEAT_FULL)
                    || intent.getAction().equals(Utils.ACTION_NEW_GAMEFEAT_WALL)
                    || intent.getAction().equals(Utils.ACTION_NEW_GAMEFEAT_FULL)
                    || intent.getAction().equals(Utils.ACTION_YOUMI_A)
                    || intent.getAction().equals(Utils.ACTION_YOUMI_B)
                    || intent.getAction().equals(Utils.ACTION_YOUMI_C)
                    || intent.getAction().equals(Utils.ACTION_YOUMI_D)
                    || intent.getAction().equals(Utils.ACTION_YOUMI_E)
                    || intent.getAction().equals(Utils.ACTION_ADMOB)
                    ) {
                //広告関連のアクションでは何もしない
            }
            else if(intent.getAction().equals(Utils.ACTION_BAIDU)){
                //百度インタースティシャル広告
                showBaiduInterstitial();
            }
        }
    };

    void showBaiduInterstitial(){

    }

    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;

        //コンテンツビューの設定
        setContentView(R.layout.setting01004);
        //SettingViewビューを取得
        settingView = (SettingView)findViewById(R.id.show_view);

        //zScrollViewクラスのインスタンスを取得
        show_scroll_view = (zScrollView) findViewById(R.id.show_scroll_view);
        // Published for zScrollView, which forwards its scroll changes and touches to this view
        // through Utils.settingView.
        Utils.settingView = settingView;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        // Screen pixels per design unit. The container's minimum height below is the design height
        // scaled by it, so the scroll range covers the whole scene at the screen's width.
        float ratio = width / Utils.FLA_Width;
        //RelativeLayout型の変数に値を格納
        relativeLayout = (RelativeLayout) findViewById(R.id.show_abslayout);
        //レイアウト調整
        relativeLayout.setMinimumHeight((int)(Utils.FLA_Height * ratio));
        // The view has a surface holder, and a transparent format lets whatever lies behind it
        // show where the scene draws nothing.
        settingView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        // Clips and Utils helpers read this static context; onResume sets it again, because
        // another screen may have replaced it in the meantime.
        Utils.Context = this;

        //フィルタを設定
        filter = new IntentFilter();

        //ACTION_FINISHなどをフィルタへ関連付け
        filter.addAction(Utils.ACTION_FINISH);
        filter.addAction(Utils.ACTION_UPDATE);
        filter.addAction(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT);
        filter.addAction(Utils.ACTION_DIALOG_SACING);
        // A registration failure is only logged and leaves isReceiverOn false, so onDestroy's
        // unregister then fails and is logged too.
        try {
            if (!isReceiverOn) {
                //レシーバー登録
                this.registerReceiver(receiver, filter, null, null);
                isReceiverOn = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Re-reads the scroll offset after a configuration change, so the band of the scene that
        // is drawn matches the scroll view after a rotation or resize.
        ChangeScroll();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus comes back when a dialog closes or the window returns, so the scene is resynced
        // with the current scroll offset.
        ChangeScroll();
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onResume() {
        Utils.Context = this;
        zMovieClip.context = this;
        ChangeScroll();
        super.onResume();
        // The same two assignments run again 30, 50 and 100 ms after the resume, posted to the
        // view's queue. Whichever screen wrote these shared statics last wins, so the later runs
        // reclaim them if another screen's callbacks overwrite them in that window.
        settingView.postDelayed(new Runnable(){
            @Override
            public void run() {
                Utils.Context = SettingActivity.this;
                zMovieClip.context = SettingActivity.this;
            }}, 30);
        settingView.postDelayed(new Runnable(){
            @Override
            public void run() {
                Utils.Context = SettingActivity.this;
                zMovieClip.context = SettingActivity.this;
            }}, 50);
        settingView.postDelayed(new Runnable(){
            @Override
            public void run() {
                Utils.Context = SettingActivity.this;
                zMovieClip.context = SettingActivity.this;
            }}, 100);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        ChangeScroll();
        super.onRestart();
    }


    //スクロールの取得
    public void ChangeScroll(){
        //スクロールビューのインスタンスが存在しているかを判定
        if (show_scroll_view != null){
            //SettingViewクラスのスクロール位置を計算してセット
            settingView.computeScrollPosition(show_scroll_view.getScrollY());
        }else {
            // With no scroll view in the layout, the scene is drawn from its top.
            settingView.computeScrollPosition(0);
        }
    }

    //コンテナの変更
    private void onContainerChange(){
        // Same sizing as onCreate, but this also sets the layout height itself. The container can
        // then shrink when the width changes, not only grow past its minimum.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        float ratio = width / Utils.FLA_Width;

        int r_height = (int) (Utils.FLA_Height * ratio);
        //ViewGroup型の変数にRelativeLayoutのレイアウトを代入
        ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
        //heightにr_height(計算した高さ)を設定
        params.height = r_height;
        //relativeLayoutにparamsを設定
        relativeLayout.setLayoutParams(params);
        relativeLayout.setMinimumHeight(r_height);
    }

    //Activity停止時の処理
    @Override
    protected void onStop() {
        // Sent every time the screen stops, before the base call, so listeners can refresh while
        // this activity leaves view.
        sendBroadcast(new Intent(Utils.ACTION_UPDATE_FACE));

        super.onStop();
    }

    //アクティビティー破棄時の処理
    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // that case is only logged, and the base onDestroy still runs.
        try {
            //レシーバーの解放
            this.unregisterReceiver(receiver);
            isReceiverOn = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
    //スタート時の処理
    @Override
    protected void onStart() {
        super.onStart();
    }

    //Key押下判定処理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens a dialog chosen by a request code: 10001 is the screen-timeout list and 10002 the
     * energy-saving confirmation. Any other code does nothing.
     */
    public void showSpinner(int what) {
        switch (what) {
            case 10001:
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(R.string.sleep_time_spinner_title);
                // -1 leaves no item checked, which is what the dialog shows when the current
                // timeout is missing or is not one of the listed values.
                int select_item = -1;
                try {
                    int sleep_time = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
                    int[] array = getResources().getIntArray(R.array.sleep_time_spinner_items_inttime);

                    // The value array must be in the same order as the title array used below,
                    // since one index picks the entry in both. For example, a current timeout
                    // found at index 1 checks the second title. The loop does not break, so with
                    // duplicate values the last matching index is checked.
                    for (int i = 0, len = array.length; i < len; i++) {
                        if (sleep_time == array[i]) {
                            select_item = i;
                        }
                    }
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
                builder.setSingleChoiceItems(R.array.sleep_time_spinner_items_title,
                        select_item, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Writes the chosen millisecond value to the system timeout, which
                                // needs permission to write system settings. It then stores the
                                // chosen index, not the value, under SCREEN_OFF_TIMEOUT in
                                // zMovieClip's saved data.
                                Settings.System
                                        .putInt(
                                                getContentResolver(),
                                                Settings.System.SCREEN_OFF_TIMEOUT,
                                                getResources().getIntArray(
                                                        R.array.sleep_time_spinner_items_inttime)[which]);
                                zMovieClip.setIntData("SCREEN_OFF_TIMEOUT", which);
                                dialog.dismiss();
                            }
                        }).setPositiveButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {

                            // Labelled cancel but wired as the positive button; it only closes the
                            // dialog.
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                builder.show();
                break;

            case 10002:
                // The message says enabling energy saving turns off Wi-Fi, Bluetooth, screen
                // brightness, the screen and the volume settings. The dialog is not cancelable, so
                // the back key cannot dismiss it and one of the two buttons must be chosen.
                new AlertDialog.Builder(this)
                        .setMessage("省エネモードを有効にすると以下の機能がオフになります。 \n 【wi-fi】\n 【bluetooth】\n 【画面明るさ】\n 【スクリーン】\n 【音量設定】")
                        .setPositiveButton("有効にする", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The six steps share one try, so an exception in any step skips
                                // the steps after it and is dropped. Brightness 30 of 255 is the
                                // first level of zMovieClip's brightness toggle, and the timeout
                                // becomes 15*1000 = 15000 ms.
                                try {
                                    zMovieClip.setBluetooth(false);
                                    zMovieClip.setWifiState(false);
                                    zMovieClip.stopAutoBrightness();
                                    zMovieClip.setBrightness(30);
                                    zMovieClip.saveBrightness(30);
                                    zMovieClip.setTimeOut(15*1000);
                                } catch (Exception e) {
                                }
                                removeDialog(10002);
                            }
                        })
                        .setNegativeButton("キャンセル", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                removeDialog(10002);
                            }
                        }).setCancelable(false).create().show();
                break;

            default:
                break;
        }
    }
}
