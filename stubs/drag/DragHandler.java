// Stand-in: drag.DragHandler, the foundation draggable node's drag loop (events = its channel of drag deltas,
// density, scrollHandler, job = the loop's job; dispatch = hand one delta on). Nothing is dragged or scrolled
// here, so a delta goes nowhere.
package drag;

public class DragHandler {
    public Object events;
    public Object density;
    public Object scrollHandler;
    public Object job;

    public static Object dispatch(DragHandler handler, gestures.ScrollHandler scrollHandler, gestures.PointerDelta delta,
                                  float lowerBound, float upperBound, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
