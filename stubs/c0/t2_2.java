// Stand-in: c0.t2_2, the minified Compose TextLayoutResultProxy; the same class as app.coroutine.t2_2.
package c0;

public final class t2_2 extends app.coroutine.t2_2 {
    public t2_2(q2.k0_2 value) {
        super(value);
    }
}
