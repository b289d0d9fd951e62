// Stand-in: i5.m_2, androidx.work.impl.WorkContinuationImpl (h = work manager, e = its requests, k = their ids,
// r0 = the ids of the continuations it waits for: none, continuations are not chained here).
package i5;

import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class m_2 {
    public final r h;
    public final List<? extends WorkRequest> e;
    public final List<String> k = new ArrayList<>();

    public m_2(r workManager, List<? extends WorkRequest> work) {
        this.h = workManager;
        this.e = work;
        for (WorkRequest request : work) {
            k.add(request.getStringId());
        }
    }

    public static Set<String> r0(m_2 continuation) {
        return Collections.emptySet();
    }
}
