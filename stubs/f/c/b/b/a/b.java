package f.c.b.b.a;

/**
 * Stand-in for the ad SDK's ad listener, which no registry serves. a() is called when an ad
 * closes; e() is the SDK's other callback, which no stand-in here calls.
 */
public abstract class b
{
    public void a()
    {
    }

    public void e()
    {
    }
}
