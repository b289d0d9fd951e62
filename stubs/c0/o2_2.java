// Stand-in: c0.o2_2, the minified Compose TextFieldScrollerPosition (orientation, scroll offset).
package c0;

public final class o2_2 {
    public final Object orientation;
    public float offset;

    public o2_2(Object orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
