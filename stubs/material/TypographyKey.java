// Stand-in: material.TypographyKey, a readable spelling of material3 TypographyKt: LocalTypography (r0.x5_2.a).
package material;

public final class TypographyKey {
    public static final u0.n2_2<r0.w5_2> localTypography = r0.x5_2.a;

    private TypographyKey() {
    }
}
