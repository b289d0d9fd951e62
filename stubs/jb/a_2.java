// Stand-in: the minified spelling jb.a_2 of the enum kotlinx.coroutines.channels.BufferOverflow (its constants).
package jb;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
