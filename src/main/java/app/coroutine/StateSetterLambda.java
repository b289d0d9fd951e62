package app.coroutine;

/**
 * Value-change lambdas that write what they are given into a MutableState, by kind: 6 to 8, 11 and 12 a text
 * field's text (the auth forms' code, password, confirmation and UUID fields), 9 and 10 a checkbox's flag, 14 and 15
 * the authenticator set-up's password and code, 16 to 18 the account deletion's confirmation, password and code,
 * 23 to 27 the account dialogs' text fields (invite token, the three passwords, group name), 28 the GIF search.
 */
public final class StateSetterLambda implements va.Function1 {
    public final u0.w0_2 state;
    public final int kind;

    public StateSetterLambda(u0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 9:
            case 10:
                state.setValue((Boolean) value);
                return ga.b0_2.a;
            default:
                state.setValue((String) value);
                return ga.b0_2.a;
        }
    }
}
