// Stand-in: a9.k_2, the minified beforeFrame lambda of a bring-into-view scroll (node, its animation state, the
// animation's job, the scroll scope): it scrolls by each frame's delta and cancels the animation when the scroll is
// not consumed. Nothing scrolls here (q.h_2), so a frame with a delta cancels it.
package a9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class k_2 implements va.Function1 {
    private final Job job;

    public k_2(q.h_2 node, q.a2_2 animationState, Job job, q.l1_2 scrollScope) {
        this.job = job;
    }

    @Override
    public Object h(Object delta) {
        if (((Number) delta).floatValue() != 0f) {
            job.cancel(new CancellationException("Scroll animation cancelled because scroll was not consumed"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
