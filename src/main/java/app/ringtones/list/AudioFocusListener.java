package app.ringtones.list;

import android.media.AudioManager;
import android.view.View;

/**
 * Handles the audio focus changing
 * when the player needs to be
 * stopped.
 */
public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
    /**
     * Reset the given row's equalizer when audio focus changes.
     */
    public final RingtoneListAdapter.HeaderViewHolder owner;

    public AudioFocusListener(RingtoneListAdapter.HeaderViewHolder owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAudioFocusChange(int focusChange)
    {
        // Runs for any focus change, gains included; the player itself is not stopped.
        owner.equalizer.stopBars();
        owner.equalizer.setVisibility(View.GONE);
        owner.moreButton.setVisibility(View.VISIBLE);
    }
}
