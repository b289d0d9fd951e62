// Stand-in: the minified spelling hb.a0_2 of kotlinx.coroutines.JobSupport, the Job that coroutines are (seen here
// through its Job interface).
package hb;

import kotlinx.coroutines.Job;

public interface a0_2 extends g1_2 {
    static a0_2 of(Job job) {
        return spelling.Spelling.as(a0_2.class, job);
    }
}
