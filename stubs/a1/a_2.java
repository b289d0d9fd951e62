// Stand-in: a1.a_2, the minified Links of a persistent ordered set's element: the element before it (a) and after
// it (b), or the end-of-chain marker b1.b_2.a.
package a1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
