// Stand-in: oc.ScrollState, the Compose ScrollState under the minified package the code names. Nothing scrolls
// here: the state only holds its position.
package oc;

public final class ScrollState {
    public int value;
}
