package app.ui;

/**
 * Value-change lambdas of the text fields, one class for all, chosen by kind: kinds 19, 21 and 22 write the
 * typed text (the invite link, the space name and the friend's UUID of the home dialogs) into state.
 */
public final class ValueChangeCallback implements va.Function1 {
    public final int kind;
    public final u0.w0_2 state;

    public ValueChangeCallback(u0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 19:
            case 21:
            case 22:
                state.setValue((String) value);
                return ga.b0_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
