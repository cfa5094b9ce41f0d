/*
 * Handles the rate-app dialog button. It first records a `ratingGiven` flag when a network is
 * connected, then opens the app's page through a `market:` URI. If nothing handles that URI, it
 * falls back to a web link built from a string resource, and it finishes the activity last.
 */
package app.ringtones;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.albdev.notificationringtones.MainActivity;
import com.albdev.notificationringtones.R;

public class RateAppListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;

    public RateAppListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        final ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // A null `NetworkInfo` means there is no active network, which counts as offline here.
        final boolean hasInternet = (networkInfo != null && networkInfo.isConnected());

        if(hasInternet)
        {
            // The flag is written only while online; when offline, any earlier value in the prefs
            // stays unchanged.
            SharedPreferences.Editor editor = activity.prefs.edit();
            editor.putBoolean("ratingGiven", true);
            editor.apply();
        }

        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.notificationringtones"));
            activity.startActivity(intent);
        }
        catch(ActivityNotFoundException anfe)
        {
            // Reached when no installed app handles the `market:` URI; the package name is
            // appended to the `menu_share_link` string instead.
            final String link = activity.getResources().getString(R.string.menu_share_link);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link + "com.example.notificationringtones"));
            activity.startActivity(intent);
        }

        // Runs only after one of the two intents has started, because an exception from the
        // fallback `startActivity` would skip it.
        activity.finish();
    }
}
