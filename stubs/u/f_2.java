// Stand-in: u.f_2, the minified Compose Arrangement.HorizontalOrVertical (a = spacing in dp; b = arrange: sizes
// placed one after another from the start, spacing not converted as there is no density here).
package u;

public interface f_2 extends b_2, d_2 {
    float a();

    default void b(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
