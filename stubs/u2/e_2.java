// Stand-in: u2.e_2, the minified Compose FontFamilyResolverImpl (b = resolve): any family resolves to the
// platform default typeface in the weight and style asked for.
package u2;

import android.graphics.Typeface;

public final class e_2 {
    public Object b(Object fontFamily, j_2 fontWeight, int fontStyle, int fontSynthesis) {
        boolean bold = fontWeight != null && fontWeight.d >= 600;
        boolean italic = fontStyle == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return new s_2(Typeface.create(Typeface.DEFAULT, style));
    }
}
