package f.c.b.b.a;

/**
 * Stand-in for the ad SDK's ad request, which no registry serves. It carries nothing; it is
 * built by its nested builder: new d_2.a().a().
 */
public class d_2
{
    public static class a
    {
        public d_2 a()
        {
            return new d_2();
        }
    }
}
