// Stand-in: c3.o_2, the minified Compose TextUnit (a value class over a packed long).
package c3;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
