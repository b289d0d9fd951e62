// Stand-in: the minified spelling hb.v_2 of the enum kotlinx.coroutines.CoroutineStart (its constants).
package hb;

import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private v_2() {
    }
}
