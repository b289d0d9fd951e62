// Stand-in: f2.j1_2, the minified Compose NodeCoordinator (S0 = its tail node; a = localToRoot). Nothing is
// measured or placed, so every position is the origin.
package f2;

public class j1_2 {
    private final o.ModifierNode tail;

    public j1_2(o.ModifierNode tail) {
        this.tail = tail;
    }

    public final o.ModifierNode S0() {
        return tail;
    }

    public final long a(long relativeToLocal) {
        return relativeToLocal;
    }
}
