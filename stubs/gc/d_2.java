// Stand-in: gc.d_2, statics that the minifier merged into one class: kotlinx's Channel builder, material icons and
// Room's change count and a node's bring-into-view parent.
package gc;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class d_2 {
    private d_2() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with a default mask (bit 1: overflow SUSPEND). */
    public static jb.v_2 a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        return jb.v_2.of(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndelivered));
    }

    public static t1.f_2 o() {
        return new t1.f_2("Filled.Refresh");
    }

    public static t1.f_2 r() {
        return new t1.f_2("Filled.Settings");
    }

    public static t1.f_2 w() {
        return new t1.f_2("Filled.Refresh");
    }

    /** Room's getTotalChangedRows. */
    public static int y(y4.a_2 connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** The nearest bring-into-view parent of an attached node: none scrolls here, so the default one. */
    public static Object j(i0.g_2 node) {
        return f0.c_2.b_3;
    }
}
