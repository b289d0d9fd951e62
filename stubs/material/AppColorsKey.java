// Stand-in: material.AppColorsKey, a readable spelling of material3 ColorSchemeKt: LocalColorScheme (r0.k0_2.a)
// and the colour of a colour token (fromToken; every token gives the on-surface colour, as nothing is drawn).
package material;

public class AppColorsKey {
    public static final u0.n2_2<r0.j0_2> localColors = r0.k0_2.a;

    public static long fromToken(AppColors colors, Object token) {
        return colors.q;
    }
}
