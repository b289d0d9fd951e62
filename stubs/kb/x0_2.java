// Stand-in: the minified spelling kb.x0_2 of kotlinx.coroutines.flow.MutableStateFlow (i = compareAndSet,
// j = setValue).
package kb;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface x0_2 extends MutableStateFlow, g_2 {
    static x0_2 of(MutableStateFlow flow) {
        return spelling.Spelling.as(x0_2.class, flow);
    }

    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void j(Object value) {
        setValue(value);
    }
}
