// Stand-in: m.d0_2, the minified Compose InfiniteTransition.TransitionAnimationState (d = initial value, e = target
// value, g = animation, k = transition, h = finished, i = start on the next frame).
package m;

public class d0_2 {
    public Object d;
    public Object e;
    public z0_2 g;
    public f0_2 k;
    public boolean h;
    public boolean i;
}
