// Stand-in: ha.l_2, statics of kotlin.collections.CollectionsKt that the minifier merged into one class.
package ha;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object q0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
