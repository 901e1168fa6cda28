package com.sytanor.spoonpet_eng_batt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;

/**
 * Handles the app's own REGISTER and UNREGISTER broadcasts, and answers with the matching
 * ".GCM.OK.*" broadcast when no work is needed.
 */
public class GCMReceive extends BroadcastReceiver {
    static final String TAG = "GCMReceive";
    AsyncTask<Void, Void, Void> mRegisterTask;
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action throws here and is swallowed by the catch, as is any failure in the checks
        // that Register runs.
        try{
            if (intent.getAction().equals(context.getPackageName() + ".GCM.REGISTER")) {
                // The application context is passed because the background task outlives this
                // receiver's onReceive.
                Register(context.getApplicationContext());

            } else if(intent.getAction().equals(context.getPackageName() + ".GCM.UNREGISTER")){
                UnRegister(context.getApplicationContext());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }



   public void UnRegister(final Context context){
        Log.i(TAG," UnRegister ");
        final String regId = GCMRegistrar.getRegistrationId(context);
        // An empty registration id means GCM never registered, so success is reported at once
        // without calling GCM.
        if(regId.equals("")) {
            Log.i(TAG," no register ");
            context.sendBroadcast(new Intent(context.getPackageName() + ".GCM.OK.UNREGISTER"));
        }
        else{
            Log.i(TAG," isRegisteredOnServer ");
            mRegisterTask = new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {
                    GCMRegistrar.unregister(context);
                    Log.v(TAG,"isRegistered "+GCMRegistrar.isRegistered(context));

                    return null;
                }

            };
            mRegisterTask.execute(null, null, null);
        }
    }
    public void Register(final Context context){

        // These checks throw if the device or manifest cannot use GCM; onReceive catches the
        // exception.
        GCMRegistrar.checkDevice(context);
        GCMRegistrar.checkManifest(context);

        final String regId = GCMRegistrar.getRegistrationId(context);
        // On first registration, the result comes back through GCMIntentService.onRegistered,
        // which then registers with the server.
        if (regId.equals("")) {
            // Not registered on GCM yet.
            GCMRegistrar.register(context, "YOUR_GCM_SENDER_ID");
        } else {
            // Device is already registered on GCM, check server.

            if (GCMRegistrar.isRegisteredOnServer(context)) {
                // Skips registration.
                context.sendBroadcast(new Intent(context.getPackageName() + ".GCM.OK.REGISTER"));
            } else {
                // Try to register again, but not on the UI thread.
                mRegisterTask = new AsyncTask<Void, Void, Void>() {

                    @Override
                    protected Void doInBackground(Void... params) {
                        // The server call does network work, so it runs off the main thread.
                        boolean registered =
                                ServerUtilities.register(context, regId);
                        // At this point all attempts to register with the app
                        // server failed, so we need to unregister the device
                        // from GCM - the app will try to register again when
                        // it is restarted. Note that GCM will send an
                        // unregistered callback upon completion, but
                        // GCMIntentService.onUnregistered() will ignore it.
                        if (!registered) {
                            GCMRegistrar.unregister(context);
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void result) {
                        mRegisterTask = null;
                    }

                };
                mRegisterTask.execute(null, null, null);
            }
        }
    }

}
