package e.h.b.a.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK's holder of the shared ad client factory (ml2.j.b).
 */
public class ml2 {
    public static final ml2 j = new ml2();

    public final bl2 b = new bl2();
}
