// Stand-in: app.unit.DpUnit, a readable spelling of the Compose Dp (a value class over a float; isEqual =
// equals).
package app.unit;

public final class DpUnit {
    public final float value;

    public DpUnit(float value) {
        this.value = value;
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
