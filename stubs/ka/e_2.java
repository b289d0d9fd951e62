// Stand-in: the minified spelling ka.e_2 of kotlin.coroutines.ContinuationInterceptor.
package ka;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor, f_2 {
    static e_2 of(ContinuationInterceptor interceptor) {
        return spelling.Spelling.as(e_2.class, interceptor);
    }
}
