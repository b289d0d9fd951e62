// Stand-in: u0.a1_2, the minified Compose MutableFloatState (g = floatValue, h = set it).
package u0;

public class a1_2 extends e1_2<Float> {
    public a1_2(float value) {
        super(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public final float g() {
        return getValue();
    }

    public final void h(float value) {
        setValue(value);
    }
}
