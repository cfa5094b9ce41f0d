package app.util;

//Holds shared values
public class SharedStrings {

    public static String songTag;
    public static String stateTag;
    /**
     * Set before the contact picker opens so the pick result can apply this ringtone.
     */
    public static String contactRingtoneUri;
}
