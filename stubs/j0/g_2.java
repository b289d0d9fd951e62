// Stand-in: j0.g_2, the minified Compose holder of the local that gives a node its BringIntoViewParent (none).
package j0;

public final class g_2 {
    public static final u0.n2_2<f_2> a = new u0.n2_2<>(() -> null);

    private g_2() {
    }
}
