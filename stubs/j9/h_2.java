// Stand-in: j9.h_2, small lambdas that R8 merged into one class, told apart by kind. Kind 4 is the afterFrame
// lambda of a bring-into-view scroll: the scroll's target (the animation state's e) is worked out again from the
// node (q.h_2.J0).
package j9;

public final class h_2 implements va.Function0 {
    private final q.h_2 node;
    private final q.a2_2 animationState;
    private final q.d_2 spec;

    public h_2(q.h_2 node, q.a2_2 animationState, q.d_2 spec, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("j9.h_2 kind " + kind);
        }
        this.node = node;
        this.animationState = animationState;
        this.spec = spec;
    }

    @Override
    public Object a() {
        animationState.e = q.h_2.J0(node, spec);
        return kotlin.Unit.INSTANCE;
    }
}
