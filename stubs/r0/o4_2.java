// Stand-in: r0.o4_2, the minified material3 holder of a row's content slot (f).
package r0;

import kotlin.jvm.functions.Function3;

public final class o4_2 {
    public final Function3<Object, Object, Object, Object> f;

    public o4_2(Function3<Object, Object, Object, Object> f) {
        this.f = f;
    }
}
