// Stand-in: n1.p0, the minified Compose TransformOrigin (a value class over two packed fractions).
package n1;

public final class p0 {
    public final long a;

    public p0(long a) {
        this.a = a;
    }
}
