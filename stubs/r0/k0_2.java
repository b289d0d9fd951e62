// Stand-in: r0.k0_2, the minified material3 ColorSchemeKt (a = LocalColorScheme); its default is a colour
// scheme of every spelling the screens cast it to.
package r0;

public final class k0_2 {
    public static final u0.n2_2<j0_2> a = new u0.n2_2<>(app.material.AppColors::new);

    private k0_2() {
    }
}
