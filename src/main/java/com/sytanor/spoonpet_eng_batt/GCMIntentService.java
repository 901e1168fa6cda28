/*
 * Receives GCM callbacks and turns each pushed message into either a system notification or a
 * pop-up screen. Registration passes the new ID to ServerUtilities, and unregistration goes to the
 * server only if the device is marked as registered there. A message carries a JSON string in the
 * "message" extra, which is parsed into a Message. Its send_type then selects the output: 0 gives
 * ShowNotification, and 1 gives ShowPopUp, which falls back to a notification when PopUpActivity
 * cannot be resolved. The notification's tap target depends on the URL: a fixed prefix opens
 * WebViewActivity, an empty URL launches the app, and any other URL goes to ACTION_VIEW.
 */
package com.sytanor.spoonpet_eng_batt;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class GCMIntentService extends GCMBaseIntentService {

    @SuppressWarnings("hiding")
    private static final String TAG = "GCMIntentService";

    public GCMIntentService() {
        // This is the same sender ID string that GCMReceive passes to GCMRegistrar.register.
        super("YOUR_GCM_SENDER_ID");
    }

    /**
     * Method called on device registered
     **/
    @Override
    protected void onRegistered(Context context, String registrationId) {
        Log.i(TAG, "Device registered: regId = " + registrationId);

        // Register on our server
        ServerUtilities.register(context, registrationId);
    }

    /**
     * Method called on device unregistered
     */
    @Override
    protected void onUnregistered(Context context, String registrationId) {
        Log.i(TAG, "Device unregistered");
        // GCMReceive unregisters from GCM after failed server registration without the server flag
        // set, so that callback ends in the else branch and only logs.
        if (GCMRegistrar.isRegisteredOnServer(context)) {

            ServerUtilities.unregister(context, registrationId);
        } else {

            Log.i(TAG, "Ignoring unregister callback");
        }
    }

    /**
     * Method called on Receiving a new message
     * */
    @Override
    protected void onMessage(Context context, Intent intent) {
        Log.i(TAG, "Received message");
        // getExtras() can be null here; String.valueOf then logs "null" instead of throwing.
        Log.v(TAG,String.valueOf(intent.getExtras()));
        String msg_str = null;
        // An intent without extras is ignored entirely.
        if (intent.getExtras() != null) {
            msg_str = intent.getExtras().getString("message");
            if (msg_str == null) {
                return;
            }

            // A missing "message" extra drops the message silently; a missing field throws
            // JSONException here, and the message is dropped with only a stack trace.
            try {
                JSONObject jsonObject = new JSONObject(msg_str);
                Message msg = new Message(jsonObject);
                generateNotification(context, msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Method called on receiving a deleted message
     */
    @Override
    protected void onDeletedMessages(Context context, int total) {
        Log.i(TAG, "Received deleted messages notification");

    }

    /**
     * Method called on Error
     */
    @Override
    public void onError(Context context, String errorId) {
        Log.i(TAG, "Received error: " + errorId);
    }

    /**
     * Method called on a recoverable error
     * */
    @Override
    protected boolean onRecoverableError(Context context, String errorId) {
        Log.i(TAG, "Received recoverable error: " + errorId);
        // The base class decides whether the library retries, so this only adds a log line.
        return super.onRecoverableError(context, errorId);
    }

    /**
     * Built only from a complete JSON object: each getInt/getString throws JSONException on a
     * missing key, so a half-filled Message never reaches generateNotification.
     */
    class Message{

        public  Message(JSONObject jsonObject) throws JSONException {
            // Example: {"id":5,"send_type":0,"title":"Hi","des":"Text","url":""} posts
            // notification 5, and tapping it launches the app.
            id = jsonObject.getInt("id");
            send_type = jsonObject.getInt("send_type");
            title = jsonObject.getString("title");
            des = jsonObject.getString("des");
            url = jsonObject.getString("url");
        }
        int send_type;
        String title;
        String des;
        String url;
        int id;
    }

    /**
     * Create a notification to inform the user that server has sent a message.
     */
    private static void generateNotification(Context context, Message msg) {
        // Any send_type other than 0 or 1, such as 2, shows nothing.
        switch(msg.send_type){
            case 0:
                ShowNotification(context,msg);
                break;
            case 1:
                ShowPopUp(context,msg);
                break;
        }

    }

    static void ShowPopUp(Context context,Message msg){
        Intent i = new Intent();
        // The explicit component is built from the package name, so this only resolves if
        // PopUpActivity is declared in the manifest.
        i.setClassName(context.getPackageName(), context.getPackageName()+".PopUpActivity");
        // NEW_TASK is required because a Service context, not an Activity, starts this activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("url", msg.url);
        i.putExtra("title", msg.title);
        i.putExtra("des", msg.des);

        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(i,PackageManager.MATCH_DEFAULT_ONLY);
        // No matching activity means startActivity would fail, so the message is shown as a
        // notification instead.
        if(list.size() >0) {
            context.startActivity(i);
        }else{
            ShowNotification(context,msg);
        }
    }



    static void ShowNotification(Context context,Message msg) {
        int icon = R.drawable.ic_status;
        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        // msg.title also serves as the ticker text shown when the notification arrives.
        Notification notification = new Notification(icon, msg.title, when);

        String title = msg.title;
        Intent notificationIntent = new Intent(Intent.ACTION_VIEW);

        // A null URL returns before notify, so no notification is posted at all.
        if(msg.url == null){
            return ;
        }
        // Only URLs with this exact prefix open inside the app's WebViewActivity. Every other
        // non-empty URL is handed to the system.
        if(msg.url.startsWith("http://cn.app-vendor.example/")){
            notificationIntent = new Intent();
            notificationIntent.setClassName(context.getPackageName(), context.getPackageName()+".WebViewActivity");
            notificationIntent.putExtra("url",msg.url);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }else if(msg.url.length() == 0){
            PackageManager manager = context.getPackageManager();
            notificationIntent = manager.getLaunchIntentForPackage(context.getPackageName());
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }else{
            notificationIntent = new Intent(Intent.ACTION_VIEW);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notificationIntent.setData(Uri.parse(msg.url));
        }
        // The notification's id is the request code, so each message keeps its own PendingIntent and
        // a later message with the same id brings its own extras.
        PendingIntent intent = PendingIntent.getActivity(context, msg.id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.setLatestEventInfo(context, title, msg.des, intent);
        // AUTO_CANCEL removes the notification from the shade once it is tapped.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Play default notification sound
        notification.defaults |= Notification.DEFAULT_SOUND;

        // Posting with msg.id replaces any earlier notification that has the same id rather than
        // adding a second one.
        notificationManager.notify(msg.id, notification);
    }


}
