// Stand-in: gestures.DragThresholds, the foundation drag thresholds in dp (positional and velocity).
package gestures;

public final class DragThresholds {
    public static final float lowerBound = 56f;
    public static final float upperBound = 125f;

    private DragThresholds() {
    }
}
