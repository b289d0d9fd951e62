// Stand-in: p1.d_2, the minified Compose DrawScope statics (I = drawPath(path, brush, alpha, style) with its default
// mask). Nothing is drawn.
package p1;

public final class d_2 {
    private d_2() {
    }

    public static void I(Object drawScope, Object path, Object brush, float alpha, Object style, int mask) {
    }
}
