/*
 * Subclass of `b` whose `a()` builds a fresh `d_2` request and passes it to the activity's
 * `interstitialAd`. `e()` is overridden with an empty body.
 */
package app.ringtones;

import com.albdev.notificationringtones.MainActivity;

import f.c.b.b.a.b;
import f.c.b.b.a.d_2;

/**
 * Reloads the interstitial ad.
 */
public class InterstitialAdListener extends b
{
    public final MainActivity activity;

    public InterstitialAdListener(MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void a()
    {
        // Load a new ad request.
        activity.interstitialAd.a(new d_2.a().a());
    }

    // No-Op
    @Override
    public void e()
    {
    }
}
