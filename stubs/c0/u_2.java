// Stand-in: c0.u_2, small Compose foundation lambdas that R8 merged into one class, told apart by kind. Kind 1 reads
// a state's value (a text field's snapshotFlow { writeable }).
package c0;

public final class u_2 implements va.Function0 {
    private final u0.w0_2 state;

    public u_2(u0.w0_2 state, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("c0.u_2 kind " + kind);
        }
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
