// Stand-in: the minified spelling kb.m0_2 of kotlinx.coroutines.flow.MutableSharedFlow (q = tryEmit).
package kb;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface m0_2 extends MutableSharedFlow, g_2 {
    static m0_2 of(MutableSharedFlow flow) {
        return spelling.Spelling.as(m0_2.class, flow);
    }

    default boolean q(Object value) {
        return tryEmit(value);
    }
}
