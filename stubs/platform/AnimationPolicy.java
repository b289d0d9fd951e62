// Stand-in: platform.AnimationPolicy, the Compose MotionDurationScale (a coroutine context element; key).
package platform;

import kotlin.coroutines.CoroutineContext;

public interface AnimationPolicy extends CoroutineContext.Element {
    CoroutineContext.Key<AnimationPolicy> key = new CoroutineContext.Key<AnimationPolicy>() {
    };

    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return key;
    }
}
