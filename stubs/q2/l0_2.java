// Stand-in: q2.l0_2, the minified Compose TextLinkStyles (a = style, b = focused, c = hovered, d = pressed).
package q2;

public final class l0_2 {
    public final f0_2 a;
    public final f0_2 b;
    public final f0_2 c;
    public final f0_2 d;

    public l0_2(f0_2 style, f0_2 focused, f0_2 hovered, f0_2 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
