// Stand-in: the minified spelling hb.g_2 of kotlinx.coroutines.CancellableContinuation (k = resumeWith,
// z = isActive).
package hb;

import kotlinx.coroutines.CancellableContinuation;

public interface g_2 extends CancellableContinuation {
    static g_2 of(CancellableContinuation continuation) {
        return spelling.Spelling.as(g_2.class, continuation);
    }

    default void k(Object result) {
        resumeWith(ga.m_2.real(result));
    }

    default boolean z() {
        return isActive();
    }
}
