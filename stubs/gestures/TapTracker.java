// Stand-in: gestures.TapTracker, the foundation press gesture scope (awaitRelease). No pointer presses here, so
// there is nothing to wait for.
package gestures;

public class TapTracker {
    public Object awaitRelease(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
