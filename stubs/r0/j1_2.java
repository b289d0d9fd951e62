// Stand-in: r0.j1_2, a minified material3 record: the target it was made for (a), the list of pending entries (b)
// and the recompose scope to invalidate (c).
package r0;

public final class j1_2 {
    public final Object a;
    public final java.util.List b;
    public final u0.o1_2 c;

    public j1_2(Object a, java.util.List b, u0.o1_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
