// Stand-in: androidx.lifecycle.x0_2, a class that the minifier merged: a holder of a value (d) and of what it
// resolved to (f), and lambdas chosen by kind (h = invoke). No kind is known to this stand-in, so h throws.
package androidx.lifecycle;

public final class x0_2 {
    public final int kind;
    public Object d;
    public Object f;

    public x0_2(int kind) {
        this.kind = kind;
    }

    public x0_2(Object value, Object resolved) {
        this.kind = -1;
        this.d = value;
        this.f = resolved;
    }

    public Object h() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
