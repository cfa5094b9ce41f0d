/*
 * Static string fields shared between classes for the life of the process.
 */
package app.util;

//Holds shared values
public class SharedStrings {

    public static String songTitle;
    public static String songPath;
    public static String contactRingtoneUri;
}
