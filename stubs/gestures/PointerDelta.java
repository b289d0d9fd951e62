// Stand-in: gestures.PointerDelta, one drag delta of a pointer (as a drag channel carries it).
package gestures;

public class PointerDelta {
}
