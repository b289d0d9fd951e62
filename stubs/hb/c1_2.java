// Stand-in: the minified spelling hb.c1_2 of kotlinx.coroutines.CompletableJob (l = completeExceptionally).
package hb;

import kotlinx.coroutines.CompletableJob;

public interface c1_2 extends CompletableJob, g1_2 {
    static c1_2 of(CompletableJob job) {
        return spelling.Spelling.as(c1_2.class, job);
    }

    default boolean l(Throwable exception) {
        return completeExceptionally(exception);
    }
}
