/*
 * Single-argument action over a state holder: kind 0 stores the Boolean argument, and every other
 * kind applies the va.c_2 held in the state to the Float argument and returns the float.
 */
package app.chat;

public final class ValueStateSetter implements va.Function1 {
    public final int kind;
    public final u0.w0_2 state;

    public ValueStateSetter(u0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) arg;
                    // Unboxing makes a null argument throw NullPointerException before the state
                    // is written.
                    value.booleanValue();
                    state.setValue(value);
                    return ga.b0_2.a;
                }
            default:
                {
                    Float input = (Float) arg;
                    // A null input throws NullPointerException here; the float result is boxed
                    // back to Float as the return value.
                    input.getClass();
                    return ((Number) ((va.c_2) state.getValue()).h(input)).floatValue();
                }
        }
    }
}
