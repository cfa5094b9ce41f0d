/*
 * Opens the system write-settings screen for this app from a plain Context rather than an
 * Activity. The adapter passed to the constructor is not kept.
 */
package app.ringtones.list;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Starts an activity used to prompt the user for "Write
 * Settings" permission.
 */
public class OpenWriteSettingsListener implements DialogInterface.OnClickListener
{
    public final Context context;

    public OpenWriteSettingsListener(RingtoneListAdapter owner, Context context)
    {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        final Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // Starting an activity from a Context that may not be an Activity requires
        // `FLAG_ACTIVITY_NEW_TASK`.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
