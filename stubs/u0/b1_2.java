// Stand-in: u0.b1_2, the minified Compose MutableIntState (g = intValue, h = set it).
package u0;

public class b1_2 extends e1_2<Integer> {
    public b1_2(int value) {
        super(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public final int g() {
        return getValue();
    }

    public final void h(int value) {
        setValue(value);
    }
}
