// Stand-in: app.collections.ListUtils, kotlin.collections.ArraysKt's asList under a readable name.
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
