// Stand-in: androidx.work.impl.model.WorkTypeConverters, how a work state is stored (its ordinal).
package androidx.work.impl.model;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static int stateToInt(h5.d0_2 state) {
        return state.ordinal();
    }

    public static h5.d0_2 intToState(int value) {
        return h5.d0_2.values()[value];
    }
}
