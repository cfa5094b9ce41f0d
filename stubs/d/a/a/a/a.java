package d.a.a.a;

/**
 * Stand-in for the app's text decoder. The app hides some of its strings, and none is decoded
 * here: d() hands back its argument as given, and R.string.rng_es holds a placeholder.
 */
public class a
{
    public static String d(String text)
    {
        return text;
    }
}
