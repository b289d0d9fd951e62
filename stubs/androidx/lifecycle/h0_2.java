// Stand-in: androidx.lifecycle.h0_2, suspend lambdas that R8 merged into one class, told apart by kind. Kind 12
// runs beside a text input session while stylus handwriting is supported (k0.c_2.a): each handwriting request of the
// input node starts handwriting on the input method. The node here makes no such requests, so it has nothing to do.
package androidx.lifecycle;

public final class h0_2 implements va.Function2 {
    public h0_2(l0.b_2 node, l0.j_2 inputMethod, kotlin.coroutines.Continuation completion, int kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("androidx.lifecycle.h0_2 kind " + kind);
        }
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
