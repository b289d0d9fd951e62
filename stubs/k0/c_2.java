// Stand-in: k0.c_2, the minified Compose foundation feature flag (a: off).
package k0;

public final class c_2 {
    public static boolean a = false;

    private c_2() {
    }
}
