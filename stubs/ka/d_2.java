// Stand-in: the minified spelling ka.d_2 of kotlin.coroutines.ContinuationInterceptor.Key (d = the key).
package ka;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 {
    public static final ContinuationInterceptor.Key d = ContinuationInterceptor.Key;

    private d_2() {
    }
}
