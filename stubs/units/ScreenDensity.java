// Stand-in: units.ScreenDensity, a readable spelling of the Compose Density (c3.c_2): toPx turns dp into pixels.
package units;

public interface ScreenDensity extends c3.c_2 {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
