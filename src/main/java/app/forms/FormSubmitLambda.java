package app.forms;

/**
 * Form submit actions, by kind. Kind 2: the register form hands its password, confirmation and both checkboxes,
 * read when the button is tapped, to onRegister.
 */
public final class FormSubmitLambda implements va.Function0 {
    public final va.g_2 onSubmit;
    public final u0.w0_2 first;
    public final u0.w0_2 second;
    public final u0.w0_2 third;
    public final u0.w0_2 fourth;
    public final int kind;

    public FormSubmitLambda(va.g_2 onSubmit, u0.w0_2 first, u0.w0_2 second, u0.w0_2 third, u0.w0_2 fourth, int kind) {
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown submit kind " + kind);
        }
        onSubmit.l((String) first.getValue(), (String) second.getValue(), (Boolean) third.getValue(), (Boolean) fourth.getValue());
        return ga.b0_2.a;
    }
}
