package com.albdev.notificationringtones;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.albdev.notificationringtones.layout.SlidingTabLayout;

import app.db.SongSeeder;
import app.ringtones.FinishOnClickListener;
import app.ringtones.NoOpDialogListener;
import app.ringtones.RateAppListener;
import app.ringtones.WriteSettingsPermissionListener;
import app.ringtones.list.TitledPagerAdapter;
import app.util.SharedStrings;
import app.util.SongDownloadTask;

import f.c.b.b.a.d_2;
import f.c.b.b.a.h;

import java.util.Arrays;

/**
 * The app's one screen: a tab per song category over a pager of song lists.
 */
public class MainActivity extends FragmentActivity
{
    /**
     * Shared by every list; never null, since the lists call it unguarded.
     */
    public static MediaPlayer player = new MediaPlayer();
    /**
     * Read in onBackPressed for the "ratingGiven" flag; the tests read and write the same store.
     */
    public SharedPreferences prefs;
    public h interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Seeding appends every row again, so it runs only while the table is empty.
        SongSeeder seeder = new SongSeeder(this);
        // The table is counted before anything is inserted; an empty table is what triggers
        // seeding.
        SQLiteDatabase db = seeder.dbHelper.getReadableDatabase();
        if(DatabaseUtils.queryNumEntries(db, "songs") == 0)
        {
            // The seeder closes the database after each row, so it is opened again for the count.
            seeder.insertDefaultSongs();
            db = seeder.dbHelper.getReadableDatabase();
        }

        // One page per category that the table holds; categories are numbered from 1.
        int categories = (int) DatabaseUtils.longForQuery(db, "SELECT COUNT(DISTINCT category) FROM songs", null);
        db.close();
        // Keeps one title per category. copyOf pads with nulls if the table holds more categories
        // than the array has titles, and drops the extra titles if it holds fewer: 3 titles and 5
        // categories give 2 null titles.
        CharSequence[] titles = Arrays.copyOf(getResources().getTextArray(R.array.category_titles), categories);

        ViewPager viewPager = findViewById(R.id.viewpager);
        // The adapter must be set before setViewPager, which reads it without a null check.
        viewPager.setAdapter(new TitledPagerAdapter(getSupportFragmentManager(), titles));
        ((SlidingTabLayout) findViewById(R.id.sliding_tabs)).setViewPager(viewPager);

        interstitialAd = new h(this);
        interstitialAd.a(new d_2.a().a());

        // canWrite exists only from API 23. Below that, WRITE_SETTINGS is granted at install and
        // no dialog is needed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this))
        {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.sys_permission)
                    .setMessage(R.string.permission_msg)
                    .setPositiveButton(R.string.ok, new WriteSettingsPermissionListener(this))
                    .setNegativeButton(R.string.cancel, new NoOpDialogListener(this))
                    .show();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Asks for a rating on every exit until one was given.
        if(prefs.getBoolean("ratingGiven", false))
        {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_msg)
                .setPositiveButton(R.string.rate, new RateAppListener(this))
                .setNegativeButton(R.string.exit, new FinishOnClickListener(this))
                .setNeutralButton(R.string.later, new NoOpDialogListener(this))
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the contacts request. An empty result means the request was
        // interrupted, so nothing is done.
        if(requestCode != 1 || grantResults.length == 0)
        {
            return;
        }
        for(int result : grantResults)
        {
            // A single refusal is enough to drop the tone; the task runs only when every
            // permission is granted.
            if(result != PackageManager.PERMISSION_GRANTED)
            {
                return;
            }
        }
        // Goes on with the tone whose contact row asked for the permissions.
        new SongDownloadTask(SharedStrings.songPath, SharedStrings.songTitle, null, 100, this).execute("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the contact picker that SongDownloadTask opens.
        if(requestCode == 1 && resultCode == RESULT_OK && data != null)
        {
            // The URI comes from SongDownloadTask, which stores it in SharedStrings before it
            // opens the picker.
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, SharedStrings.contactRingtoneUri);
            // data.getData() is the picked contact. Only its CUSTOM_RINGTONE column is written.
            getContentResolver().update(data.getData(), values, null, null);
        }
    }
}
