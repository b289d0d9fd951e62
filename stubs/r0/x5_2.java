// Stand-in: r0.x5_2, the minified material3 TypographyKt (a = LocalTypography); its default is a typography of
// every spelling the screens cast it to.
package r0;

public final class x5_2 {
    public static final u0.n2_2<w5_2> a = new u0.n2_2<>(material.Typography::new);

    private x5_2() {
    }
}
