// Stand-in: t.b_2, Compose foundation's precondition helpers (a = throwIllegalArgumentException,
// c = throwIllegalStateException).
package t;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
