package com.albdev.notificationringtones;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ringtones.list.RingtoneListAdapter;

import mediastore.MediaStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric as the app's host: does the phone's part (the media store and the media info that
 * MediaPlayer.create needs), then starts the activity that the launcher intent names.
 */
public final class AppHost
{
    public static MediaStoreProvider mediaStore;

    private AppHost()
    {
    }

    /** Starts the app as a launcher does and returns its running controller. */
    public static ActivityController<MainActivity> start()
    {
        // Every media source reports 60000 ms and no preparation delay, so MediaPlayer.create
        // works on any tone.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // A fresh provider under the "media" authority each start, so every test begins with no
        // media rows.
        mediaStore = Robolectric.buildContentProvider(MediaStoreProvider.class).create("media").get();
        // Robolectric keeps static fields from one test to the next; a new process starts afresh.
        MainActivity.player = new MediaPlayer();
        // Without this reset, a tone left playing in one test would show as playing in the next.
        RingtoneListAdapter.playingUrl = null;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails early if the manifest's launcher entry names some other activity.
        if(!MainActivity.class.getName().equals(launch.getComponent().getClassName()))
        {
            throw new IllegalStateException("launcher names " + launch.getComponent());
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        idle(controller.get());
        return controller;
    }

    /** Runs what the main thread has queued and lays the screen out again. */
    public static void idle(MainActivity activity)
    {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // Robolectric does no layout of its own. A fixed 480x1600 screen makes the RecyclerView
        // bind its visible rows.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 1600);
        // Runs what the layout pass posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The holder of the row at a position of the song list, scrolled onto the screen. */
    public static RecyclerView.ViewHolder row(MainActivity activity, int position)
    {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled in first.
        list(activity).scrollToPosition(position);
        idle(activity);
        return list(activity).findViewHolderForAdapterPosition(position);
    }

    /** The song list of the page on screen. */
    public static RecyclerView list(MainActivity activity)
    {
        return activity.findViewById(R.id.recyclerView);
    }
}
