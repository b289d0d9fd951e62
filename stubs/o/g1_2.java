// Stand-in: o.g1_2, the minified Compose ScrollState (a = the scroll value). Nothing scrolls: it stays put.
package o;

public class g1_2 implements q.h1_2 {
    public final u0.b1_2 a;

    public g1_2(int initial) {
        a = new u0.b1_2(initial);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return 0f;
    }
}
