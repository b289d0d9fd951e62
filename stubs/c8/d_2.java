// Stand-in: c8.d_2, a holder of a data source (c) whose d() is its flow of values (a preferences DataStore's data
// in the one reader, coroutine.SuspendLambdaGroup kind 2).
package c8;

import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    public final Source c;

    public d_2(Source source) {
        this.c = source;
    }

    public interface Source {
        Flow d();
    }
}
