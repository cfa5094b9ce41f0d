/*
 * Tests the four option rows that assign a song's tone. They check that the tone is copied from
 * raw resources or downloaded into external storage, added to the fake media store and set as the
 * system default, with a toast each time. They also check that the write-settings and contacts
 * permissions hold the flow back until given. Each test starts the app through AppHost with
 * AsyncTask work run inline. It then opens the first song's options with options(), taps a row and
 * idles the main looper before checking dialogs, toasts, files and started activities.
 */
package com.albdev.notificationringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import app.ringtones.InterstitialAdListener;
import app.ringtones.list.RingtoneListAdapter.ChildViewHolder;
import app.ringtones.list.RingtoneListAdapter.HeaderViewHolder;
import app.util.DialogHolder;
import app.util.SharedStrings;
import app.util.SongDownloadTask;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AssignToneTest
{
    /**
     * Compared with assertArrayEquals, so the order must match the order in which the app requests
     * them.
     */
    private static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    private MainActivity activity;
    private File tone;
    /** The first media row, under the volume that the copied file's path maps to. */
    private Uri firstMediaRow;

    @Before
    public void start()
    {
        // The download task's background work runs on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Statics survive from one test to the next, and later checks expect this holder to be
        // null once a task ends.
        DialogHolder.progressDialog = null;
        activity = AppHost.start().get();
        // Where the app is expected to place the first song's file: a folder under external
        // storage, named after the raw resource.
        tone = new File(Environment.getExternalStorageDirectory(), "Notification Ringtones/airportbell.mp3");
        // The tests expect the first insert into an empty fake media store to get id 1 under the
        // volume for this path.
        firstMediaRow = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(tone.getAbsolutePath()), 1);
    }

    @Test
    public void notificationRowCopiesRegistersAndSetsTheTone() throws Exception
    {
        // Single looper tasks are run instead of idle() so the spinner can be seen while it is up.
        // The loop stops once the holder is cleared again.
        options().notificationRow.performClick();
        assertTrue("spinner", DialogHolder.progressDialog.isShowing());
        while(DialogHolder.progressDialog != null)
        {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        // The copied file must equal the raw resource byte for byte.
        assertArrayEquals(activity.getResources().openRawResource(R.raw.airportbell).readAllBytes(), Files.readAllBytes(tone.toPath()));
        ContentValues row = AppHost.mediaStore.rows.get(tone.getAbsolutePath());
        assertEquals("Airport Bell", row.getAsString("title"));
        assertEquals("Notification Ringtones", row.getAsString("artist"));
        assertTrue(row.getAsBoolean("is_notification"));
        // The default points at the media row's URI, not at the file path.
        assertEquals(firstMediaRow, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION));
        assertEquals("Airport Bell set as notification sound", ShadowToast.getTextOfLatestToast());

        assertFalse("the ad was shown", activity.interstitialAd.a());
        assertTrue(activity.interstitialAd.listener instanceof InterstitialAdListener);
        AppHost.idle(activity);
        assertTrue("the closed ad loads the next", activity.interstitialAd.a());
    }

    @Test
    public void anExistingFileAndMediaRowAreReused() throws Exception
    {
        // The alarm tap creates the file and its media row. The file is then overwritten with a
        // 3-byte marker so that a second copy would show.
        tap(options().alarmRow);
        byte[] marker = {1, 2, 3};
        Files.write(tone.toPath(), marker);

        tap(options().ringtoneRow);
        assertArrayEquals("not copied again", marker, Files.readAllBytes(tone.toPath()));
        // One row means the ringtone tap updated the alarm's row instead of inserting another;
        // both flags end up on it.
        assertEquals(1, AppHost.mediaStore.rows.size());
        ContentValues row = AppHost.mediaStore.rows.get(tone.getAbsolutePath());
        assertTrue(row.getAsBoolean("is_alarm"));
        assertTrue(row.getAsBoolean("is_ringtone"));
        assertEquals(firstMediaRow, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
        assertEquals(firstMediaRow, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        assertEquals("Airport Bell set as ringtone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutWriteSettingsADialogAsksAndNothingIsCopied()
    {
        // Puts the write-settings app op in the errored mode, so the app sees that permission as
        // missing.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        tap(options().notificationRow);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission needed", shadowOf(dialog).getTitle().toString());
        // The positive button opens the system write-settings screen for this package.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle(activity);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.albdev.notificationringtones"), settings.getData());

        tap(options().notificationRow);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only closes the dialog. Across both taps no file is written and no
        // media row added.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppHost.idle(activity);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(tone.exists());
        assertTrue(AppHost.mediaStore.rows.isEmpty());
    }

    @Test
    public void aFailedCopyShowsTheDownloadError() throws Exception
    {
        // A plain file takes the place of the folder, so the folder cannot be made and the copy
        // fails.
        assertTrue(tone.getParentFile().createNewFile());
        tap(options().ringtoneRow);
        assertEquals("The tone could not be saved", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.mediaStore.rows.isEmpty());

        ShadowToast.reset();
        // A name with no raw resource and a null URL must also end in the error toast and a
        // cleared spinner.
        new SongDownloadTask("missing.mp3", "Missing", null, RingtoneManager.TYPE_RINGTONE, activity).execute("");
        AppHost.idle(activity);
        assertEquals("no raw resource", "The tone could not be saved", ShadowToast.getTextOfLatestToast());
        assertNull(DialogHolder.progressDialog);
    }

    @Test
    public void aFailedDownloadLeavesNoFileSoTheNextRequestDownloadsAgain() throws Exception
    {
        byte[] served = {4, 5, 6};
        int[] requests = {0};
        // Port 0 lets the system pick a free port on the loopback address; the URL is built from
        // the address actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The first request is refused, the next one serves the tone.
        server.createContext("/", exchange -> {
            // Post-increment: the first request sees 0 and gets 404, every later one sees 1 or
            // more and gets the bytes.
            boolean found = requests[0]++ > 0;
            // For HttpServer, -1 as the length means the 404 has no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? served.length : -1);
            exchange.getResponseBody().write(found ? served : new byte[0]);
            exchange.close();
        });
        server.start();
        String url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        try
        {
            new SongDownloadTask("airportbell.mp3", "Airport Bell", url, RingtoneManager.TYPE_RINGTONE, activity).execute("");
            AppHost.idle(activity);
            assertEquals("The tone could not be saved", ShadowToast.getTextOfLatestToast());
            // A failed download must leave no file behind. Otherwise the next request would find
            // the file, reuse it as the reuse test shows, and never download again.
            assertFalse(tone.exists());

            new SongDownloadTask("airportbell.mp3", "Airport Bell", url, RingtoneManager.TYPE_RINGTONE, activity).execute("");
            AppHost.idle(activity);
            assertArrayEquals(served, Files.readAllBytes(tone.toPath()));
            assertEquals("Airport Bell set as ringtone", ShadowToast.getTextOfLatestToast());
        }
        finally
        {
            // Zero means the server stops without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void contactRowSetsThePickedContactsRingtone()
    {
        // Granted before the tap, so the row copies the tone and opens the picker without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CONTACTS);
        tap(options().contactRow);
        assertTrue(tone.exists());
        // The media row's URI is kept for MainActivity.onActivityResult to write onto the picked
        // contact.
        assertEquals(firstMediaRow.toString(), SharedStrings.contactRingtoneUri);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.intent.getData());
        // Request code 1 is the one MainActivity.onActivityResult acts on.
        assertEquals(1, pick.requestCode);

        Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
        // A RESULT_OK reply carrying contact 7 makes MainActivity write CUSTOM_RINGTONE on exactly
        // that contact's URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(contact));
        ShadowContentResolver.UpdateStatement update = shadowOf(activity.getContentResolver()).getUpdateStatements().get(0);
        assertEquals(contact, update.getUri());
        assertEquals(firstMediaRow.toString(), update.getContentValues().getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));
    }

    @Test
    public void contactsPermissionIsAskedForThenGrantedOrRefused()
    {
        // Without the permissions, the tap asks for both with code 1 and copies nothing yet.
        tap(options().contactRow);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(CONTACTS, request.requestedPermissions);
        assertFalse(tone.exists());

        // 0 is granted and -1 denied; one denial makes onRequestPermissionsResult return before
        // starting any download.
        activity.onRequestPermissionsResult(1, CONTACTS, new int[]{0, -1});
        AppHost.idle(activity);
        assertFalse("refused", tone.exists());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CONTACTS);
        // With both granted, MainActivity starts a download task for the song stored in
        // SharedStrings, which writes the file and opens the contact picker.
        activity.onRequestPermissionsResult(1, CONTACTS, new int[]{0, 0});
        AppHost.idle(activity);
        assertTrue(tone.exists());
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aCancelledPickChangesNoContact()
    {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CONTACTS);
        tap(options().contactRow);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled pick with null data fails MainActivity's result check, so no update is made.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertTrue(shadowOf(activity.getContentResolver()).getUpdateStatements().isEmpty());
    }

    /** Opens the first song's options and returns their row. */
    private ChildViewHolder options()
    {
        // Row 1 is an options row only while the first song is open. Tapping its header again
        // would close it, so the tap is made only when it is closed.
        if(!(AppHost.row(activity, 1) instanceof ChildViewHolder))
        {
            ((HeaderViewHolder) AppHost.row(activity, 0)).fullRow.performClick();
            AppHost.idle(activity);
        }
        return (ChildViewHolder) AppHost.row(activity, 1);
    }

    private void tap(View row)
    {
        row.performClick();
        AppHost.idle(activity);
    }
}
