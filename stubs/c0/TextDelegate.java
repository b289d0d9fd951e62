// Stand-in: the Compose foundation TextDelegate (its minified name is not in the tree): a = the text, b = the style,
// g = the density, h = the font family resolver.
package c0;

public final class TextDelegate {
    public final q2.g_2 a;
    public final q2.n0_2 b;
    public final Object g;
    public final Object h;

    public TextDelegate(q2.g_2 text, q2.n0_2 style, Object density, Object fontFamilyResolver) {
        this.a = text;
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }
}
