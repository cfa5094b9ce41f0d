package app.util;

import android.app.Dialog;

//Holds progress dialog to avoid duplication
public class DialogHolder {

    /**
     * Shared by every download task; set to null once dismissed so the next task builds a new one.
     */
    public static Dialog progressDialog;
}
