// Stand-in: f4.j_2, the minified Compose PathBuilder: each call appends its path command (SVG letter and
// arguments) to the node list a. Nothing is drawn.
package f4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class j_2 {
    public final List<Object> a = new ArrayList<>();

    public j_2(int mask) {
    }

    private j_2 add(char command, float... args) {
        a.add(command + Arrays.toString(args));
        return this;
    }

    /** close */
    public j_2 e() {
        return add('Z');
    }

    /** curveTo */
    public j_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public j_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public j_2 i(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative */
    public j_2 j(float dx) {
        return add('h', dx);
    }

    /** lineTo */
    public j_2 k(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative */
    public j_2 l(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** moveTo */
    public j_2 m(float x, float y) {
        return add('M', x, y);
    }

    /** reflectiveCurveTo */
    public j_2 n(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public j_2 o(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public j_2 r(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative */
    public j_2 s(float dy) {
        return add('v', dy);
    }
}
