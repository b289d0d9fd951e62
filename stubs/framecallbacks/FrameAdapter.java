// Stand-in: framecallbacks.FrameAdapter, the onFrame a frame clock calls, handing the frame time to the lambda it
// wraps.
package framecallbacks;

import kotlin.jvm.functions.Function1;

public final class FrameAdapter implements Function1<Object, Object> {
    private final Function1 onFrame;

    public FrameAdapter(Function1 onFrame, int kind) {
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTime) {
        return onFrame.invoke(frameTime);
    }
}
