// Stand-in: the readable spelling ha.CollectionsKt of kotlin.collections.CollectionsKt.
package ha;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
