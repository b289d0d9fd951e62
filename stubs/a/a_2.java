// Stand-in: a.a_2, statics that the minifier merged into one class: okhttp's toCanonicalHost, material icons,
// collectAsState, Room's performBlocking, WorkManager's generationalId and the velocity tracker's
// addPointerInputChange.
package a;

public final class a_2 {
    private a_2() {
    }

    /** The canonical form of a host name or IP address, or null when it is not one. */
    public static String a0(String host) {
        return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
    }

    public static t1.f_2 I() {
        return new t1.f_2("Filled.Add");
    }

    public static t1.f_2 E() {
        return new t1.f_2("AutoMirrored.Filled.ArrowBack");
    }

    /** Room's DBUtil.performBlocking. */
    public static Object V(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** collectAsState: the flow's value as a state, kept up to date while this position stays. */
    public static u0.w0_2 o(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (u0.w0_2) androidx.compose.runtime.StateKt.collectAsState(flow);
    }

    /** Adds a pointer change to a velocity tracker; nothing is flung here, so nothing is kept. */
    public static void g(a2.e_2 tracker, z1.t_2 change, long offset) {
    }

    /** WorkManager's generationalId of a work spec. */
    public static p5.i_2 C(p5.n_2 spec) {
        return new p5.i_2(spec.a, spec.generation);
    }
}
