// Stand-in: app.material.AppColorsKey, a readable spelling of material3 LocalColorScheme (r0.k0_2.a).
package app.material;

public final class AppColorsKey {
    public static final u0.n2_2<r0.j0_2> LOCAL = r0.k0_2.a;

    private AppColorsKey() {
    }
}
