/*
 * Tests leaving the app and the start-up permission dialog. Back shows a rating dialog whose three
 * buttons differ in whether the activity finishes, what is started and whether "ratingGiven" is
 * saved. Once that flag is set, back finishes with no dialog. Start-up asks for write settings
 * only while it is missing. A broadcast to LaunchReceiver starts MainActivity in a new, cleared
 * task. back() and click() idle the looper after each step so that dialogs and started intents can
 * be seen.
 */
package com.albdev.notificationringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import app.receiver.LaunchReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LeaveAppTest
{
    private MainActivity activity;

    @Test
    public void backAsksForARatingAndRateOpensTheStoreAndCloses()
    {
        activity = AppHost.start().get();
        AlertDialog dialog = back();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        // Saving the flag here is what lets later back presses finish without a dialog.
        assertTrue(activity.prefs.getBoolean("ratingGiven", false));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOfflineWithNoStoreAppOpensTheWebLinkAndSavesNothing()
    {
        activity = AppHost.start().get();
        // A null active network stands for being offline.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Application application = RuntimeEnvironment.getApplication();
        // With checkActivities on, starting an intent that no activity resolves fails. Only the
        // web link, given a browser resolve entry below, can be started.
        shadowOf(application).checkActivities(true);
        Uri web = Uri.parse(activity.getString(R.string.menu_share_link) + "com.example.notificationringtones");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.View";
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);

        click(back(), AlertDialog.BUTTON_POSITIVE);
        // On this path nothing is saved, so the rating will be asked for again.
        assertFalse(activity.prefs.contains("ratingGiven"));
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitClosesLaterStaysAndAGivenRatingLetsBackClose()
    {
        activity = AppHost.start().get();
        // "Later" leaves the activity running and starts nothing.
        click(back(), AlertDialog.BUTTON_NEUTRAL);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // "Exit" finishes but saves no rating.
        click(back(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(activity.prefs.contains("ratingGiven"));

        activity = AppHost.start().get();
        // apply() updates the in-memory preferences at once, so onBackPressed reads true.
        activity.prefs.edit().putBoolean("ratingGiven", true).apply();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        activity.onBackPressed();
        AppHost.idle(activity);
        assertTrue(activity.isFinishing());
        // The latest dialog is the same one as before, so the back press built no new dialog.
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withoutWriteSettingsTheStartAsksForIt()
    {
        Application application = RuntimeEnvironment.getApplication();
        // Denied before start, so the check in onCreate shows the dialog.
        shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), application.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity = AppHost.start().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission needed", shadowOf(dialog).getTitle().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.albdev.notificationringtones"), settings.getData());

        activity = AppHost.start().get();
        // On a fresh start the negative button dismisses the dialog and starts nothing.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withWriteSettingsTheStartAsksNothing()
    {
        AppHost.start();
        // With the default app-op mode, no dialog is built at start.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void restartBroadcastStartsTheMainScreenInAFreshTask()
    {
        Application application = RuntimeEnvironment.getApplication();
        application.sendBroadcast(new Intent(application, LaunchReceiver.class));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // The mask checks that both flags are set and allows others.
        assertEquals(flags, started.getFlags() & flags);
    }

    private AlertDialog back()
    {
        activity.onBackPressed();
        AppHost.idle(activity);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int button)
    {
        dialog.getButton(button).performClick();
        AppHost.idle(activity);
    }
}
