// Stand-in: the merge engine's listener (a done, b progress 0..1, c failed).
package b;

public interface e_2 {
    void a();

    void b(float progress);

    void c();
}
