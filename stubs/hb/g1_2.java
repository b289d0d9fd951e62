// Stand-in: the minified spelling hb.g1_2 of kotlinx.coroutines.Job (g = cancel(cause), o = join; join takes its
// continuation as Object so that Kotlin callers can pass it explicitly).
package hb;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface g1_2 extends Job {
    static g1_2 of(Job job) {
        return spelling.Spelling.as(g1_2.class, job);
    }

    default void g(CancellationException cause) {
        cancel(cause);
    }

    default Object o(Object continuation) {
        return join((Continuation) continuation);
    }
}
