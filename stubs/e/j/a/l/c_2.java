package e.j.a.l;

/**
 * Stand-in for the app's video engine encoder, under the name the app calls it by: b_2 hears the
 * export's progress out of its maximum.
 */
public final class c_2 {

    private c_2() {
    }

    public interface b_2 {
        void a(int progress, int max);
    }
}
