package app.ringtones;

import com.albdev.notificationringtones.MainActivity;

import f.c.b.b.a.b;
import f.c.b.b.a.d_2;

/**
 * Reloads the interstitial ad.
 */
public class BannerAdListener extends b
{
    /**
     * Despite the name, this reloads the interstitial ad, not a banner.
     */
    public final MainActivity activity;

    public BannerAdListener(MainActivity activity)
    {
        // e() is left empty, so only a() triggers a reload.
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
