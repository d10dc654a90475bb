package e.h.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK's ad listener, under the name the app calls it by:
 * b() when an ad is closed, d(error) when a load fails.
 */
public abstract class c_2 {

    public void b() {
    }

    public void d(m errorCode) {
    }
}
