/*
 * Each call builds a new ListScrollTask from the stored list state, index and state holder, with
 * null as last argument, and passes it with the stored scope and 3 to hb.x_2.w, returning
 * ga.b0_2.a.
 */
package app.chat;

public final class LaunchCoroutineAction implements va.Function0 {
    public final hb.u_2 scope;
    public final w.r listState;
    public final int index;
    public final u0.w0_2 state;

    public LaunchCoroutineAction(hb.u_2 scope, w.r listState, int index, u0.w0_2 state) {
        this.scope = scope;
        this.listState = listState;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        ListScrollTask task = new ListScrollTask(listState, index, state, null);
        hb.x_2.w(scope, null, null, task, 3);
        return ga.b0_2.a;
    }
}
