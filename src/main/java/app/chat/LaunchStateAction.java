package app.chat;

/**
 * One-argument lambdas that remember their argument in a state before starting an activity-result launcher, whose
 * answer reads it back; one class for all, chosen by kind. Kind 0 picks a file to send to the conversation given,
 * kind 1 picks where the received file of the given name is saved.
 */
public final class LaunchStateAction implements va.Function1 {
    public final c.j_2 launcher;
    public final u0.w0_2 state;
    public final int kind;

    public LaunchStateAction(c.j_2 launcher, u0.w0_2 state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        String value = (String) arg;
        state.setValue(value);
        launcher.f0(kind == 0 ? "*/*" : value);
        return ga.b0_2.a;
    }
}
