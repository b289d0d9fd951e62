// Stand-in: c0.w1_2, the Compose foundation suspend block that runs a suspend function (a) in the coroutine it is
// launched in.
package c0;

public final class w1_2 extends ma.i_2 implements va.Function2<Object, Object, Object> {
    private final va.c_2 a;
    private int label;

    public w1_2(va.c_2 block, ka.c_2 continuation) {
        super(2, continuation);
        this.a = block;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((w1_2) m(scope, (ka.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public ka.c_2 m(Object value, ka.c_2 completion) {
        return new w1_2(a, completion);
    }

    @Override
    public Object p(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = a.h(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
