// Stand-in: n1.l0_2, the minified Compose Shadow (a = colour, b_3 = packed offset, c = blur radius).
package n1;

public final class l0_2 {
    public final long a;
    public final long b_3;
    public final float c;

    public l0_2(long a, long b_3, float c) {
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
    }
}
