// Stand-in: n5.f_2, androidx.work.impl.constraints.trackers.ConstraintTracker (c = lock, d = listeners; d() stops
// tracking).
package n5;

import java.util.LinkedHashSet;

public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet<m5.a_2> d = new LinkedHashSet<>();

    public abstract void d();
}
