// Stand-in: c3.k_2, the minified Compose IntRect (a = left, b_3 = top, c = right, d = bottom; b() = height,
// c() = topLeft as a packed IntOffset, d() = width).
package c3;

public final class k_2 {
    public final int a;
    public final int b_3;
    public final int c;
    public final int d;

    public k_2(int a, int b_3, int c, int d) {
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
        this.d = d;
    }

    public int b() {
        return d - b_3;
    }

    public long c() {
        return (long) a << 32 | (b_3 & 0xFFFFFFFFL);
    }

    public int d() {
        return c - a;
    }
}
