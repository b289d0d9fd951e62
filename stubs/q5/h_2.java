// Stand-in: q5.h_2, EnqueueUtils.checkContentUriTriggerWorkerLimits (b): content-URI triggers are not supported
// here, so there is no limit to pass.
package q5;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

public final class h_2 {
    private h_2() {
    }

    public static void b(WorkDatabase database, Configuration configuration, i5.m_2 continuation) {
    }
}
