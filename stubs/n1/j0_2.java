// Stand-in: n1.j0_2, the minified Compose graphics-layer scope (l = setShape, d = setClip). Nothing is drawn, so
// both are only kept.
package n1;

public final class j0_2 {
    public Object shape = i0_2.a;
    public boolean clip;

    public void l(Object shape) {
        this.shape = shape;
    }

    public void d(boolean clip) {
        this.clip = clip;
    }
}
