// Stand-in: d6.g_2, statics that the minifier merged into one class (kotlin's compareValues).
package d6;

public final class g_2 {
    private g_2() {
    }

    public static int j(long a, long b) {
        return Long.compare(a, b);
    }
}
