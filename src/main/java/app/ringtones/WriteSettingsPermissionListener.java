/*
 * Dialog click listener that opens the system screen for the write-settings permission, pointed at
 * this app's package. It is launched directly from the MainActivity it holds.
 */
package app.ringtones;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.albdev.notificationringtones.MainActivity;

/**
 * Starts an activity used to prompt the user for "Write
 * Settings" permission.
 */
public class WriteSettingsPermissionListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;

    public WriteSettingsPermissionListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        final Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        // The `package:` URI makes the settings screen open on this app's own entry rather than a
        // list of all apps.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
