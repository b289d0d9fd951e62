// Stand-in: popup.FrameCallbacks, the no-op frame callback a popup waits each frame with.
package popup;

import kotlin.jvm.functions.Function1;

public final class FrameCallbacks {
    public static final Function1<Object, Object> noOp = frameTime -> kotlin.Unit.INSTANCE;

    private FrameCallbacks() {
    }
}
