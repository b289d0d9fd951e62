// Stand-in: frames.FrameLambda, an onFrame lambda of a frame wait (kind 6: nothing to do on the frame).
package frames;

import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1<Object, Object> {
    public FrameLambda(int kind) {
    }

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
