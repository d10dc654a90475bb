package e.h.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK's load error, under the name the app calls it by.
 */
public class m {
    public final String message;

    public m(String message) {
        this.message = message;
    }
}
