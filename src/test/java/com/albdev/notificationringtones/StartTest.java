/*
 * Starts the app under Robolectric, checks the seeded songs table, the single tab and the song
 * list, then starts it again to show the table is filled once.
 */
package com.albdev.notificationringtones;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.TextView;

import app.db.SongDbHelper;
import app.ringtones.list.RingtoneListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void firstStartSeedsOnceAndListsTheSongsByShowName()
    {
        MainActivity activity = AppHost.start().get();
        // Counted straight from the database, so this checks the seeding apart from what the list
        // shows.
        assertEquals(179, songRows());

        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.sliding_tabs)).getChildAt(0);
        assertEquals(1, tabs.getChildCount());
        assertEquals("Notifications", ((TextView) tabs.getChildAt(0)).getText().toString());

        // One adapter item per song row, matching the 179 counted above.
        assertEquals(179, AppHost.list(activity).getAdapter().getItemCount());
        assertEquals("Airport Bell", ((RingtoneListAdapter.HeaderViewHolder) AppHost.row(activity, 0)).headerTitle.getText().toString());
        // The trailing space is part of the expected title; getText is compared exactly.
        assertEquals("Bird ", ((RingtoneListAdapter.HeaderViewHolder) AppHost.row(activity, 9)).headerTitle.getText().toString());
        assertEquals("Zap", ((RingtoneListAdapter.HeaderViewHolder) AppHost.row(activity, 178)).headerTitle.getText().toString());

        // A second start on the same application reuses the filled database; an unchanged count
        // means it seeded nothing more.
        AppHost.start();
        assertEquals(179, songRows());
    }

    private static long songRows()
    {
        SQLiteDatabase db = new SongDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        long rows = DatabaseUtils.queryNumEntries(db, "songs");
        db.close();
        return rows;
    }
}
