// Stand-in: ha.q_2, statics of kotlin.collections' MutableCollectionsKt that the minifier merged into one class.
package ha;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** addAll with the minified argument order: the elements, then the collection they go into. */
    public static boolean i0(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate): true when anything was removed. */
    public static boolean j0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
