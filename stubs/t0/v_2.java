// Stand-in: t0.v_2, the minified Compose material3 token of a sheet's maximum width (a, in dp).
package t0;

public final class v_2 {
    public static final float a = 640f;

    private v_2() {
    }
}
