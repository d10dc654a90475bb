package e.h.b.a.g.a;

import e.h.b.a.a.u.j;

/**
 * Stand-in for the Google Mobile Ads SDK's wrapper of a native ad listener.
 */
public class g5 {
    public final j.a_2 listener;

    public g5(j.a_2 listener) {
        this.listener = listener;
    }
}
