// Stand-in: q.q0_2, the minified Compose Orientation.
package q;

public enum q0_2 {
    Vertical,
    Horizontal
}
