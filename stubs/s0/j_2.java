// Stand-in: s0.j_2, the minified Compose MutableInteractionSource (no interactions are emitted here).
package s0;

public interface j_2 {
}
