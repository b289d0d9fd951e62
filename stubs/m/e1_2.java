// Stand-in: m.e1_2, the suspend block an animation scope (m.g1_2) launches when it enters the composition.
// Animations are not run here, so it ends at once.
package m;

public final class e1_2 extends ma.i_2 implements va.Function2<Object, Object, Object> {
    private final g1_2 scope;

    public e1_2(g1_2 scope, ka.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public Object f(Object coroutineScope, Object continuation) {
        return ((e1_2) m(coroutineScope, (ka.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public ka.c_2 m(Object value, ka.c_2 completion) {
        return new e1_2(scope, completion);
    }

    @Override
    public Object p(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
