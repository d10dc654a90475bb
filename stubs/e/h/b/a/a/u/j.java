package e.h.b.a.a.u;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad, under the name the app calls it by: a
 * placeholder holding only its headline. a_2 is told of each loaded ad.
 */
public class j {
    public final String headline;

    public j(String headline) {
        this.headline = headline;
    }

    public interface a_2 {
        void a(j nativeAd);
    }
}
