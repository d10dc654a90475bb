package e.j.a;

/**
 * Stand-in for the app's video engine session, under the name the app calls it by: e is the total
 * length in milliseconds.
 */
public class a_2 {
    public final int e;

    public a_2(int lengthMillis) {
        this.e = lengthMillis;
    }
}
