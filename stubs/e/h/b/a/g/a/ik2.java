package e.h.b.a.g.a;

import e.h.b.a.a.c_2;

/**
 * Stand-in for the Google Mobile Ads SDK's wrapper of an ad listener.
 */
public class ik2 {
    public final c_2 listener;

    public ik2(c_2 listener) {
        this.listener = listener;
    }
}
