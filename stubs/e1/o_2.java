// Stand-in: e1.o_2, the minified Compose SnapshotKt globals: c = the lock, h = the apply observers, i = the global
// write observers (lists, replaced whole under the lock), a = the empty lambda, f = advanceGlobalSnapshot. See
// androidx.compose.runtime.snapshots.Snapshot for what a write reports (anyState).
package e1;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static final Object c = new Object();
    public static Object h = Collections.emptyList();
    public static Object i = Collections.emptyList();
    public static final Function1<Object, Unit> a = invalid -> Unit.INSTANCE;
    /** The one state object snapshots report read or written. */
    public static final Object anyState = new Object();

    static {
        Snapshot.Companion.getCurrent();
    }

    private o_2() {
    }

    /** Nothing is pending in a global snapshot here, so block only sees an empty invalid set. */
    public static Object f(Function1 block) {
        return block.invoke(new l_2());
    }

    /** After a state write: the write observers, then the apply observers, are told of anyState. */
    public static void written() {
        List<?> writes;
        List<?> applies;
        synchronized (c) {
            writes = (List<?>) i;
            applies = (List<?>) h;
        }
        for (Object observer : writes) {
            if (observer instanceof Function1) {
                ((Function1) observer).invoke(anyState);
            }
        }
        Set<Object> changed = Collections.singleton(anyState);
        for (Object observer : applies) {
            if (observer instanceof Function2) {
                ((Function2) observer).invoke(changed, Snapshot.Companion.getCurrent());
            }
        }
    }
}
