package app.ringtones.list;

import android.content.DialogInterface;

/**
 * A dialog listener that runs no code.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener
{
    /**
     * The owner is accepted but not kept; pressing the button only lets the dialog close.
     */
    public CancelDialogListener(RingtoneListAdapter owner)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }
}
