// Stand-in: the spelling jobs.RunningTask of kotlinx.coroutines.Job (join also takes its continuation as Object, so
// that Kotlin callers can pass theirs explicitly).
package jobs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface RunningTask extends hb.g1_2 {
    static RunningTask of(Job job) {
        return spelling.Spelling.as(RunningTask.class, job);
    }

    default Object join(Object continuation) {
        return join((Continuation) continuation);
    }
}
