// Stand-in: r0.c4_2, the minified material3 RippleKt (a = ripple): nothing is drawn, so a ripple is only a value.
package r0;

public final class c4_2 {
    private c4_2() {
    }

    public static Object a(boolean bounded, float radius, int mask) {
        return new Object();
    }
}
