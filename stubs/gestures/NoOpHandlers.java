// Stand-in: gestures.NoOpHandlers, the foundation TapGestureDetector's NoPressGesture (onPress that does nothing).
package gestures;

import kotlin.jvm.functions.Function3;

public final class NoOpHandlers {
    public static final Function3<Object, Object, Object, Object> noOpPress = (scope, offset, continuation) ->
            kotlin.Unit.INSTANCE;

    private NoOpHandlers() {
    }
}
