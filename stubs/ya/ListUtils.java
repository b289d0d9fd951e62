// Stand-in: ya.ListUtils, the readable spelling of kotlin.collections.CollectionsKt's listOf(element).
package ya;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
