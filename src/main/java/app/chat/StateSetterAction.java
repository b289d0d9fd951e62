/*
 * Turns a state holder into a no-argument action whose effect depends on kind: kinds 0-2 set it to
 * true, kinds 3-4 set it to false, kinds 5 and 6 wrap the held va.c_2 in a new w.g_2 or x.f_2, and
 * any other kind calls the held va.a_2 and returns its result cast to y.u_2.
 */
package app.chat;

public final class StateSetterAction implements va.Function0 {
    public final int kind;
    public final u0.w0_2 state;

    public StateSetterAction(u0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return ga.b0_2.a;
            case 1:
                state.setValue(Boolean.TRUE);
                return ga.b0_2.a;
            case 2:
                state.setValue(Boolean.TRUE);
                return ga.b0_2.a;
            case 3:
                state.setValue(Boolean.FALSE);
                return ga.b0_2.a;
            case 4:
                state.setValue(Boolean.FALSE);
                return ga.b0_2.a;
            case 5:
                // A held value of another type throws ClassCastException here and in the two
                // branches below.
                return new w.g_2((va.c_2) state.getValue());
            case 6:
                return new x.f_2((va.c_2) state.getValue());
            default:
                return (y.u_2) ((va.a_2) state.getValue()).a();
        }
    }
}
