// Stand-in: q.t0_2, the minified Compose state a tap/press gesture handler reports to (PressGestureScope).
package q;

public interface t0_2 {
}
