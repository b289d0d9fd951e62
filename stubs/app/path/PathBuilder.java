// Stand-in: app.path.PathBuilder, a readable spelling of the Compose PathBuilder (f4.j_2).
package app.path;

import java.util.List;

public class PathBuilder extends f4.j_2 {
    public final List<Object> nodes = a;

    public PathBuilder(int mask) {
        super(mask);
    }

    public final void close() {
        e();
    }

    /**
     * Unlike Compose's PathBuilder, whose path commands return the builder so calls can be
     * chained, these forwarding commands return void.
     */
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        i(x);
    }

    public final void horizontalLineToRelative(float dx) {
        j(dx);
    }

    public final void lineTo(float x, float y) {
        k(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        l(dx, dy);
    }

    public final void moveTo(float x, float y) {
        m(x, y);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        n(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        o(dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        r(y);
    }

    public final void verticalLineToRelative(float dy) {
        s(dy);
    }
}
