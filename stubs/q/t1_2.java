// Stand-in: q.t1_2, the minified Compose PressGestureScopeImpl-like tap handler state of a pointer scope.
package q;

public class t1_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function3 onPress;
    public final kotlin.jvm.functions.Function1 onTap;
    public final t0_2 state;

    public t1_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function3 onPress,
                kotlin.jvm.functions.Function1 onTap, t0_2 state, Object extra) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.state = state;
    }
}
