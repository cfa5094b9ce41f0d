/*
 * Reacts to whatever broadcast it is registered for by launching the main activity, ignoring the
 * intent's contents.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.albdev.notificationringtones.MainActivity;

/**
 * Starts MainActivity in a fresh task when the registered broadcast arrives.
 */
public class LaunchReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            final Intent restartApp = new Intent(context, MainActivity.class);
            // NEW_TASK is required because a receiver's context is not an activity; CLEAR_TASK
            // removes any activities already in that task first.
            restartApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(restartApp);
        } catch (Exception e) {
        }
    }
}
