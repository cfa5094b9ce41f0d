/*
 * Dialog click listener with an empty body, so its button only has the dialog's own dismiss
 * behaviour. The stored activity is never read in this class.
 */
package app.ringtones;

import android.content.DialogInterface;

import com.albdev.notificationringtones.MainActivity;

/**
 * A dialog listener that does nothing.
 */
public class NoOpDialogListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;

    public NoOpDialogListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }
}
