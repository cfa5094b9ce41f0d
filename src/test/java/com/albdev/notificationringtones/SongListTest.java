/*
 * Tests the song list on the first page. Tapping a song inserts one options row under it and
 * closes any other open song. The play button previews the tone through the shared
 * MainActivity.player with audio focus and switches the row's icon, equalizer and more button.
 * Each play counts up "adCnt" in the preferences until the eighth play resets it. Rows are fetched
 * through AppHost.row, which scrolls them into view, and the helpers idle after each tap so
 * adapter changes and layout settle before the checks.
 */
package com.albdev.notificationringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ringtones.InterstitialAdListener;
import app.ringtones.list.RingtoneListAdapter;
import app.ringtones.list.RingtoneListAdapter.ChildViewHolder;
import app.ringtones.list.RingtoneListAdapter.HeaderViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SongListTest
{
    private MainActivity activity;

    @Test
    public void tapOnASongOpensItsOptionsAndASecondTapClosesThem()
    {
        activity = AppHost.start().get();
        tapSong(0);
        // The first page holds 179 songs, and one open song adds its options row, giving 180.
        assertEquals(180, AppHost.list(activity).getAdapter().getItemCount());
        ChildViewHolder options = (ChildViewHolder) AppHost.row(activity, 1);
        assertEquals("Airport Bell", options.title.getText().toString());
        assertEquals("Notification", word(options.notificationRow));
        assertEquals("Alarm", word(options.alarmRow));
        assertEquals("Ringtone", word(options.ringtoneRow));
        assertEquals("Contact", word(options.contactRow));

        tapSong(0);
        assertEquals(179, AppHost.list(activity).getAdapter().getItemCount());
        assertTrue(AppHost.row(activity, 1) instanceof HeaderViewHolder);
    }

    @Test
    public void onlyOneSongIsOpenAtATimeAndTheListHearsEachChange()
    {
        activity = AppHost.start().get();
        final List<String> changes = new ArrayList<>();
        // Records each insert or removal as "+start x count" or "-start x count", in order.
        AppHost.list(activity).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver()
        {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount)
            {
                changes.add("+" + positionStart + "x" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount)
            {
                changes.add("-" + positionStart + "x" + itemCount);
            }
        });
        tapSong(0);
        tapSong(3);
        tapSong(179);
        // Trace: song 0 opens at +1. Position 3 is then song 2, so its tap removes row 1 and
        // inserts at 3. Position 179 is then song 178, the last, so its tap removes row 3 and
        // inserts at 179.
        assertEquals("[+1x1, -1x1, +3x1, -3x1, +179x1]", changes.toString());
        assertEquals(180, AppHost.list(activity).getAdapter().getItemCount());
        assertEquals("Zap", ((ChildViewHolder) AppHost.row(activity, 179)).title.getText().toString());
        assertTrue(AppHost.row(activity, 3) instanceof HeaderViewHolder);
    }

    @Test
    public void playButtonPreviewsTheToneStopsItAndSwitchesRows()
    {
        ActivityController<MainActivity> controller = AppHost.start();
        activity = controller.get();
        play(0);
        // The first play starts the player on that song's raw resource and requests audio focus.
        assertTrue(MainActivity.player.isPlaying());
        assertEquals(R.raw.airportbell, shadowOf(MainActivity.player).getSourceResId());
        assertNotNull(shadowOf(audioManager()).getLastAudioFocusRequest());
        assertPlaying(0, true);

        // Playing another row switches the source and resets the first row's marks.
        play(1);
        assertEquals(R.raw.airportmessage, shadowOf(MainActivity.player).getSourceResId());
        assertPlaying(0, false);
        assertPlaying(1, true);

        // A second tap on the playing row stops it.
        play(1);
        assertFalse(MainActivity.player.isPlaying());
        assertPlaying(1, false);

        play(2);
        // Permanent focus loss must restore the row at once; the check follows with no idle.
        shadowOf(audioManager()).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        HeaderViewHolder row = (HeaderViewHolder) AppHost.list(activity).findViewHolderForAdapterPosition(2);
        assertEquals(View.GONE, row.equalizer.getVisibility());
        assertEquals(View.VISIBLE, row.moreButton.getVisibility());

        // Pausing the activity stops the preview. After resume the playing URL is the empty string
        // and row 2 shows play again.
        controller.pause();
        assertFalse(MainActivity.player.isPlaying());
        controller.resume();
        AppHost.idle(activity);
        assertEquals("", RingtoneListAdapter.playingUrl);
        assertPlaying(2, false);
    }

    @Test
    public void everyEighthPlayShowsALoadedAdAndResetsTheCounter()
    {
        activity = AppHost.start().get();
        for(int i = 0; i < 7; i++)
        {
            play(i);
        }
        // Seven plays leave the counter at 7.
        assertEquals(7, activity.prefs.getInt("adCnt", 0));
        assertTrue(activity.interstitialAd.a());

        ((HeaderViewHolder) AppHost.row(activity, 7)).playButton.performClick();
        // The eighth play resets the counter to 0; it is checked before idling so the queued work
        // has not run yet.
        assertEquals(0, activity.prefs.getInt("adCnt", 0));
        assertFalse("the ad was shown", activity.interstitialAd.a());
        assertTrue(activity.interstitialAd.listener instanceof InterstitialAdListener);
        AppHost.idle(activity);
        assertTrue("the closed ad loads the next", activity.interstitialAd.a());

        for(int i = 0; i < 7; i++)
        {
            play(i);
        }
        // With loaded cleared, the eighth play still resets the counter.
        activity.interstitialAd.loaded = false;
        play(7);
        assertEquals(0, activity.prefs.getInt("adCnt", 0));
        AppHost.idle(activity);
        assertFalse("an ad that is not loaded is not shown", activity.interstitialAd.a());
    }

    private void tapSong(int position)
    {
        ((HeaderViewHolder) AppHost.row(activity, position)).fullRow.performClick();
        AppHost.idle(activity);
    }

    private void play(int position)
    {
        ((HeaderViewHolder) AppHost.row(activity, position)).playButton.performClick();
        AppHost.idle(activity);
    }

    /**
     * Playing means equalizer shown and animating, more button hidden and a pause icon; not
     * playing is the reverse with a play icon.
     */
    private void assertPlaying(int position, boolean playing)
    {
        HeaderViewHolder row = (HeaderViewHolder) AppHost.row(activity, position);
        assertEquals(playing ? View.VISIBLE : View.GONE, row.equalizer.getVisibility());
        assertEquals(playing ? View.GONE : View.VISIBLE, row.moreButton.getVisibility());
        assertEquals(playing ? R.drawable.ic_pause : R.drawable.ic_play, shadowOf(row.playButton.getDrawable()).getCreatedFromResId());
        assertEquals(playing, row.equalizer.isAnimating());
    }

    private AudioManager audioManager()
    {
        return (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * An option row's label is the text of its first child.
     */
    private static String word(View row)
    {
        return ((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString();
    }
}
