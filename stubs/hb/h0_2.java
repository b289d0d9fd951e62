// Stand-in: the minified spelling hb.h0_2 of kotlinx.coroutines.Dispatchers (a = IO).
package hb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private h0_2() {
    }
}
