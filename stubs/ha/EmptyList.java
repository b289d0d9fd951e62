// Stand-in: the readable spelling ha.EmptyList of kotlin.collections.EmptyList (INSTANCE).
package ha;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
