// Stand-in: n1.c0_2, the minified Compose Matrix (a value class over its float[] values).
package n1;

public final class c0_2 {
    public final float[] a;

    public c0_2(float[] a) {
        this.a = a;
    }
}
