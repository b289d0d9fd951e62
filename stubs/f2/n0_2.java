// Stand-in: f2.n0_2, the minified Compose LayoutNodeDrawScope (a = drawContent, d = its canvas draw scope, whose
// e() is the size; also the Density). Nothing is drawn, and nothing has a size.
package f2;

public class n0_2 implements c3.c_2 {
    public final CanvasDrawScope d = new CanvasDrawScope();

    public final void a() {
    }

    public final c3.m_2 getLayoutDirection() {
        return c3.m_2.Ltr;
    }

    public static final class CanvasDrawScope {
        public long e() {
            return 0L;
        }
    }
}
