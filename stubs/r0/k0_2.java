// Stand-in: r0.k0_2, the minified material3 ColorSchemeKt (a = LocalColorScheme).
package r0;

public final class k0_2 {
    public static final u0.n2_2<j0_2> a = new u0.n2_2<>(j0_2::new);

    private k0_2() {
    }
}
