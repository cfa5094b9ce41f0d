/*
 * Dialog click listener that closes the MainActivity it was given when its button is pressed. The
 * `which` argument is ignored, so any button it is attached to does the same.
 */
package app.ringtones;

import android.content.DialogInterface;

import com.albdev.notificationringtones.MainActivity;

/**
 * A listener that executes a
 * MainActivity.finish() command.
 */
public class FinishOnClickListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;

    public FinishOnClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.finish();
    }
}
