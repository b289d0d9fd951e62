// Stand-in: q.h1_2, the minified Compose ScrollableState. Nothing scrolls here: a delta is never consumed.
package q;

public interface h1_2 {
    float dispatchRawDelta(float delta);
}
