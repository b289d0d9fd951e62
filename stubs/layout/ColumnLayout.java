// Stand-in: layout.ColumnLayout, a readable spelling of Compose ColumnKt (columnMeasurePolicy).
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer,
                                                          int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
