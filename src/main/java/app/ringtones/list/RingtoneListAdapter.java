/*
 * Drives a RecyclerView of song headers, each followed, when expanded, by its option rows for
 * assigning the tone. Header clicks move option rows between `items` and the header's `children`,
 * with `expanded` tracking which positions are open. The play button swaps the shared
 * `MainActivity.player` to the tapped song, holds audio focus, and refreshes every row so
 * `onBindViewHolder` redraws the equalizer from `playingUrl`. Option rows call `assignRingtone`,
 * or for contacts check contact permissions, before starting `SongDownloadTask`.
 */
package app.ringtones.list;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ringtones.InterstitialAdListener;
import app.util.SharedStrings;
import app.util.SongDownloadTask;

import com.albdev.notificationringtones.MainActivity;
import com.albdev.notificationringtones.R;

import es.claucookie.miniequalizerlibrary.EqualizerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for ringtone headers and their assignment
 * rows. Plays previews and starts SongDownloadTask to
 * assign a tone.
 */
public class RingtoneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Path of the song last started. It is static, so it is shared by all adapter instances, and
     * it is compared with `item.path` when headers are bound.
     */
    public static String playingUrl;
    public List<RingtoneItem> items;
    /**
     * Indexed by list position; true where a header's option rows are currently in `items`. It is
     * sized once from the initial list and starts all false.
     */
    public boolean[] expanded;
    /**
     * Assigned on the first play tap and null until then.
     */
    public AudioManager audioManager;
    /**
     * Holds audio focus for the preview playing from this list; given back when it stops or ends.
     */
    public AudioFocusListener focusListener;
    /**
     * `context` and `activity` hold the same MainActivity. `context` serves resources and system
     * services, while `activity` serves prefs, ads and permission calls.
     */
    public Context context;
    public MainActivity activity;

    public RingtoneListAdapter(MainActivity mainActivity, List<RingtoneItem> ringtoneItems)
    {
        super();
        this.context = mainActivity;
        this.items = ringtoneItems;
        this.expanded = new boolean[ringtoneItems.size()];
        activity = mainActivity;
        // Stable ids keep each row on its holder through notifyDataSetChanged, so listeners tied
        // to a holder, such as AudioFocusListener, still reach that row.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position)
    {
        // A song's header and its option row share the path; the type tells them apart.
        RingtoneItem item = items.get(position);
        // For a path whose hashCode is 5, the header gets id 10 and its option row id 11. Shifting
        // left leaves bit 0 free for the type, which is 0 or 1.
        return ((long) item.path.hashCode() << 1) | item.type;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // The item type doubles as the view type, so 0 and 1 select the two layouts in
        // `onCreateViewHolder`.
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg, int type)
    {
        switch(type)
        {
            // Headers use view type 0.
            case 0:
                View headerView = ((LayoutInflater) vg.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.recycle_header, vg, false);
                return new HeaderViewHolder(headerView);
            // Child rows use view type 1.
            case 1:
                View view = ((LayoutInflater) vg.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.recycler_child, vg, false);
                return new ChildViewHolder(view);
            default:
                // Types other than 0 and 1 produce no holder.
                return null;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Replaced on every bind; the click listeners read it to learn which song the holder
         * currently shows.
         */
        public RingtoneItem item;
        public TextView headerTitle;
        public RelativeLayout fullRow;
        public ImageView playButton;
        public EqualizerView equalizer;
        public ImageView moreButton;

        public HeaderViewHolder(View v)
        {
            super(v);

            headerTitle = v.findViewById(R.id.header_title);
            fullRow = v.findViewById(R.id.relativeFull);
            playButton = v.findViewById(R.id.btn_play);
            equalizer = v.findViewById(R.id.equalizer_view);
            moreButton = v.findViewById(R.id.moreImg);
        }
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Replaced on every bind, since holders are reused for different rows.
         */
        public RingtoneItem item;
        public TextView title;
        public RelativeLayout notificationRow;
        public RelativeLayout alarmRow;
        public RelativeLayout ringtoneRow;
        public RelativeLayout contactRow;

        public ChildViewHolder(View v)
        {
            super(v);
            title = v.findViewById(R.id.txt);
            notificationRow = v.findViewById(R.id.relativeViewNotification);
            alarmRow = v.findViewById(R.id.relativeViewAlaram);
            ringtoneRow = v.findViewById(R.id.relativeViewRingtone);
            contactRow = v.findViewById(R.id.relativeViewContact);
        }
    }

    /**
     * Assigns a tone as ringtone, notification,
     * alarm or contact tone.
     *
     * @param path    Raw resource file name of the tone.
     * @param title   Title of the tone.
     * @param type    Integer representation of what to assign
     *                the tone as.
     * @param context Context for the dialog and the task.
     */
    public void assignRingtone(final String path, final String title, final int type, final Context context)
    {
        // Below API 23, write-settings is granted at install time, so the task starts without a
        // check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // Ask for the "Write Settings" permission first if it is missing.
            if(!Settings.System.canWrite(context))
            {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setTitle(context.getString(R.string.sys_permission));
                builder.setMessage(context.getString(R.string.permission_msg));
                // OK only opens the settings screen and does not start the task, so the user taps
                // the option again after granting.
                builder.setPositiveButton(context.getResources().getString(R.string.ok), new OpenWriteSettingsListener(this, context));
                builder.setNegativeButton(context.getResources().getString(R.string.cancel), new CancelDialogListener(this));

                AlertDialog dialog = builder.create();
                dialog.show();
            }
            else
            {
                // The option rows pass `TYPE_ALARM`, `TYPE_NOTIFICATION` or `TYPE_RINGTONE` as the
                // type.
                new SongDownloadTask(path, title, null, type, context).execute("");
            }
        }
        else
        {
            new SongDownloadTask(path, title, null, type, context).execute("");
        }
    }

    /**
     * Expands or collapses the child rows of a header.
     */
    private class OnHeaderClickListener implements View.OnClickListener
    {
        private HeaderViewHolder headerViewHolder;

        OnHeaderClickListener(HeaderViewHolder headerViewHolder)
        {
            this.headerViewHolder = headerViewHolder;
        }

        @Override
        public void onClick(View v)
        {
            // A null `children` means this header's option rows are in `items`, so the click
            // collapses it.
            if(headerViewHolder.item.children == null)
            {
                // Collapse: move the child rows out of the list into the header.
                headerViewHolder.item.children = new ArrayList<RingtoneItem>();
                int removeIdx = items.indexOf(headerViewHolder.item);
                int count = 0;

                // Example: with the header at 2 and option rows at 3 and 4, index 3 is removed
                // twice, giving `count` 2. The loop stops at the next header or at the end of the
                // list.
                while(items.size() > removeIdx + 1 && items.get(removeIdx + 1).type == 1)
                {
                    headerViewHolder.item.children.add(items.remove(removeIdx + 1));
                    count++;
                }

                notifyItemRangeRemoved(removeIdx + 1, count);
                // The header's own index does not change when rows after it are removed.
                expanded[items.indexOf(headerViewHolder.item)] = false;
            }
            else
            {
                // Collapse every expanded header, then insert this
                // header's children right after it.
                for(int i = 0; i < expanded.length; i++)
                {
                    // A flagged position is collapsed the same way as above, with its rows stashed
                    // in that item's `children`.
                    RingtoneItem item = items.get(i);
                    if(expanded[i])
                    {
                        int count = 0;
                        int index = i + 1;

                        item.children = new ArrayList<RingtoneItem>();

                        while(items.size() > index && items.get(index).type == 1)
                        {
                            item.children.add(items.remove(index));
                            count++;
                        }

                        // Each removal is reported before the loop continues, so the
                        // RecyclerView's positions stay in step with `items`.
                        notifyItemRangeRemoved(i + 1, count);

                        expanded[i] = false;
                    }
                }

                // Looked up again after the collapses, since removing rows above this header
                // shifts its position.
                int idx = items.indexOf(headerViewHolder.item);
                int added = 0;
                int nextIdx = idx + 1;

                for(RingtoneItem i : headerViewHolder.item.children)
                {
                    items.add(nextIdx, i);
                    added++;
                    nextIdx++;
                }

                // Example: three stored rows under a header at index 4 go to 5, 6 and 7, and are
                // reported as one range starting at 5.
                notifyItemRangeInserted(idx + 1, added);

                // Null marks the header as expanded, matching the check at the top of `onClick`.
                headerViewHolder.item.children = null;
                expanded[idx] = true;
            }
        }
    }

    /**
     * Listener used by the play button on the list.
     */
    private class OnPlayerButtonClickListener implements View.OnClickListener
    {
        private HeaderViewHolder headerViewHolder;

        OnPlayerButtonClickListener(HeaderViewHolder headerViewHolder)
        {
            this.headerViewHolder = headerViewHolder;
        }

        @Override
        public void onClick(View v)
        {
            // A tap on the row that is playing stops it. Clearing `playingUrl` means no header
            // binds as playing afterwards.
            if(MainActivity.player.isPlaying() && playingUrl.equals(headerViewHolder.item.path))
            {
                playingUrl = null;
                MainActivity.player.stop();
                audioManager.abandonAudioFocus(focusListener);
                headerViewHolder.equalizer.stopBars();
                headerViewHolder.equalizer.setVisibility(View.GONE);
                headerViewHolder.playButton.setVisibility(View.VISIBLE);
                headerViewHolder.moreButton.setVisibility(View.VISIBLE);
                ((ImageView) v).setImageResource(R.drawable.ic_play);

                // Refresh the rows
                notifyDataSetChanged();
            }
            else
            {
                // Any other tap, including one on a different song while another plays, switches
                // playback to this row.
                playingUrl = headerViewHolder.item.path;
                audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

                // The old player is stopped and released before the static field is replaced,
                // freeing its native resources.
                if(MainActivity.player != null)
                {
                    MainActivity.player.stop();
                    MainActivity.player.reset();
                    MainActivity.player.release();
                }

                // The raw resource is found by the file name without its extension. For example, a
                // path of `tone.mp3` looks up the raw resource `tone` in this package.
                MainActivity.player = MediaPlayer.create(context, context.getResources().getIdentifier(playingUrl.substring(0, playingUrl.lastIndexOf('.')), "raw", context.getPackageName()));
                // Focus listener is tied to this holder, so losing focus resets this row's
                // equalizer; the previous preview's listener gives its focus back first.
                if(focusListener != null)
                {
                    audioManager.abandonAudioFocus(focusListener);
                }
                focusListener = new AudioFocusListener(headerViewHolder);
                audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

                MainActivity.player.start();

                // Refresh the rows
                notifyDataSetChanged();

                // Every eighth play shows the interstitial ad and resets the counter.
                if(activity.prefs.getInt("adCnt", 0) == 7)
                {
                    if(activity.interstitialAd.a())
                    {
                        activity.interstitialAd.b();
                    }
                    // Attaches an InterstitialAdListener, whose `a()` loads a new request.
                    activity.interstitialAd.a(new InterstitialAdListener(activity));
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    editor.putInt("adCnt", 0);
                    editor.apply();
                }
                else
                {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    // The counter rises by one per play and is kept in prefs across launches. For
                    // example, a stored 6 becomes 7, so the next play takes the reset branch.
                    editor.putInt("adCnt", activity.prefs.getInt("adCnt", 0) + 1);
                    editor.apply();
                }

                // Set on each new player, because the previous one was released together with its
                // listener.
                MainActivity.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                {
                    @Override
                    public void onCompletion(MediaPlayer mp)
                    {
                        // On a natural end, focus is returned and all rows are rebound. With the
                        // player no longer playing, each header falls back to the idle look.
                        audioManager.abandonAudioFocus(focusListener);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        final RingtoneItem item = items.get(position);

        switch(item.type)
        {
            // Header Item
            case 0:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.item = item;
                headerViewHolder.headerTitle.setText(item.title);
                // Holders are reused across rows, so every header is first reset to the idle look
                // before the playing check.
                headerViewHolder.equalizer.stopBars();
                headerViewHolder.equalizer.setVisibility(View.GONE);
                headerViewHolder.playButton.setImageResource(R.drawable.ic_play);
                headerViewHolder.moreButton.setVisibility(View.VISIBLE);

                // Reads `MainActivity.player` without a null check, so a player must already exist
                // when headers are bound.
                if(MainActivity.player.isPlaying() && playingUrl.equals(item.path))
                {
                    // Start or resume the equalizer bar animation.
                    headerViewHolder.equalizer.animateBars();

                    headerViewHolder.equalizer.setVisibility(View.VISIBLE);
                    headerViewHolder.playButton.setImageResource(R.drawable.ic_pause);
                    headerViewHolder.moreButton.setVisibility(View.GONE);
                }

                // Listeners are recreated on every bind so they refer to this holder, whose item
                // was just updated.
                headerViewHolder.fullRow.setOnClickListener(new OnHeaderClickListener(headerViewHolder));
                headerViewHolder.playButton.setOnClickListener(new OnPlayerButtonClickListener(headerViewHolder));
                break;
            // Children Items
            case 1:
                ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                childViewHolder.item = item;
                childViewHolder.title.setText(items.get(position).title);

                childViewHolder.alarmRow.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // `item` is captured from this bind, so the click assigns this row's song
                        // even if positions shift later.
                        assignRingtone(item.path, item.title, RingtoneManager.TYPE_ALARM, context);
                    }
                });

                childViewHolder.notificationRow.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        assignRingtone(item.path, item.title, RingtoneManager.TYPE_NOTIFICATION, context);
                    }
                });

                childViewHolder.ringtoneRow.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        assignRingtone(item.path, item.title, RingtoneManager.TYPE_RINGTONE, context);
                    }
                });

                childViewHolder.contactRow.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The song is stored in SharedStrings before the permission check, so it
                        // stays reachable after the permission request returns.
                        SharedStrings.songPath = item.path;
                        SharedStrings.songTitle = item.title;

                        // Both read and write contacts are needed.
                        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED)
                        {
                            // The contact case passes 100 as the type rather than a
                            // RingtoneManager constant.
                            new SongDownloadTask(item.path, item.title, null, 100, context).execute("");
                        }
                        else
                        {
                            // Request code 1 tags this request in the activity's permission
                            // result; the task is not started from this branch.
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, 1);
                        }
                    }
                });

                break;
        }
    }
}
