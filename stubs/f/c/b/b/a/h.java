package f.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad, which no registry serves. Nothing is fetched or
 * shown: a request marks an ad as loaded, and a loaded ad, once shown, closes at once (on the
 * main thread's next turn, as a real ad closes after the caller returns) and calls its
 * listener's a().
 */
public class h
{
    public final Context context;
    public b listener;
    public boolean loaded;

    public h(Context context)
    {
        this.context = context;
    }

    /** Sets the listener that hears the ad close. */
    public void a(b listener)
    {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(d_2 request)
    {
        loaded = true;
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean a()
    {
        return loaded;
    }

    /** Shows the loaded ad, which closes at once. */
    public void b()
    {
        if(!loaded)
        {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                if(listener != null)
                {
                    listener.a();
                }
            }
        });
    }
}
