// Stand-in: q2.f0_2, the minified Compose SpanStyle (c = font weight, d = font style, e = font synthesis,
// f = font family; c(other) = merge). Only the font values are kept; colours, sizes and the rest are not drawn.
package q2;

public final class f0_2 {
    public final u2.j_2 c;
    public final u2.FontStyle d;
    public final u2.FontSynthesis e;
    public final Object f;

    /** The Kotlin default-argument constructor: mask bit i set leaves parameter i at its default. */
    public f0_2(long color, long fontSize, u2.j_2 fontWeight, u2.FontStyle fontStyle, u2.FontSynthesis fontSynthesis,
                Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                Object shadow, int mask) {
        this((mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily);
    }

    public f0_2(u2.j_2 fontWeight, u2.FontStyle fontStyle, u2.FontSynthesis fontSynthesis, Object fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }

    /** This style with other's set values on top (merge); null gives this style. */
    public f0_2 c(f0_2 other) {
        if (other == null) {
            return this;
        }
        return new f0_2(other.c != null ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f);
    }
}
