// Stand-in: mb.y_2, kotlinx.coroutines.internal.ThreadState (a = context, b = the saved values, c = the elements
// they belong to, d = the next free index); the real class is internal and final, so this is a plain holder of
// the same shape.
package mb;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final v_2[] c;
    public int d;

    public y_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new v_2[n];
    }
}
