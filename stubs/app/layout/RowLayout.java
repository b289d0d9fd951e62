// Stand-in: app.layout.RowLayout, a readable spelling of Compose RowKt (rowMeasurePolicy).
package app.layout;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
