// Stand-in: i5.i_2, androidx.work.impl.Schedulers.schedule (b). WorkManagerImpl (i5.r) runs enqueued work
// itself, so no scheduler waits for database rows: nothing to hand over.
package i5;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static void b(Configuration configuration, WorkDatabase database, List<?> schedulers) {
    }
}
