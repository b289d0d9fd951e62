// Stand-in: c0.l1_2, a Compose foundation text node that follows an interaction source (a).
package c0;

public final class l1_2 {
    public final s.j_2 a;

    public l1_2(s.j_2 interactionSource) {
        this.a = interactionSource;
    }
}
