// Stand-in: g2.q0_2, the minified Compose platform text-input session scope (d = the host view; a =
// startInputMethod, which suspends until cancelled). The EditText of a field node brings its own keyboard.
package g2;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class q0_2 {
    public final View d;

    public q0_2(View d) {
        this.d = d;
    }

    public Object a(Object request, Continuation<?> continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
