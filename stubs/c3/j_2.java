// Stand-in: c3.j_2, the minified Compose IntOffset (a value class over x and y packed in a long, x high).
package c3;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
