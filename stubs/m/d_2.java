// Stand-in: m.d_2, Compose animation-core statics that the minifier merged into one class: spring (k), the
// default spec (j), an animatable's animateTo (e, which goes straight to the target) and the motion duration
// scale of a context (i, always 1).
package m;

public final class d_2 {
    private static final class Spec implements AnimationSpec<Object> {
    }

    public static final AnimationSpec j = new Spec();

    private d_2() {
    }

    public static AnimationSpec k(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spec();
    }

    public static Object e(k_2 animatable, Object targetValue, Object spec, Object block,
                           Object continuation) {
        animatable.snap(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    public static float i(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
