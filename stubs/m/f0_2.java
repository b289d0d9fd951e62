// Stand-in: m.f0_2, the minified Compose InfiniteTransition (a = its animations, b = whether it runs).
package m;

public class f0_2 {
    /** The animations of the transition (b = add one). */
    public static final class Animations extends java.util.ArrayList<Object> {
        public void b(Object animation) {
            add(animation);
        }
    }

    public final Animations a = new Animations();
    public final u0.w0_2 b = u0.b_2.t(Boolean.FALSE);
}
