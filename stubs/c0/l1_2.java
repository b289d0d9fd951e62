// Stand-in: c0.l1_2, the Compose foundation LinkStateInteractionSourceObserver: it follows an interaction source
// (a) into a state of bits (b: 1 focused, 2 hovered, 4 pressed).
package c0;

public class l1_2 {
    public final s.j_2 a;
    public final u0.b1_2 b = new u0.b1_2(0);

    public l1_2(s.j_2 interactionSource) {
        this.a = interactionSource;
    }
}
