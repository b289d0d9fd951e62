// Stand-in: ha.l_2, statics of kotlin.collections.CollectionsKt that the minifier merged into one class.
package ha;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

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

    public static int[] C0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static ArrayList E0(Collection collection) {
        return new ArrayList(collection);
    }

    public static List m0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Object v0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List w0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** joinToString with a default mask: bit 1 prefix, bit 2 postfix, bit 5 transform take their defaults. */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        // Limit and truncated stay at Kotlin's defaults, and bit 0 of the mask is not read, so a
        // defaulted separator is not replaced by ", " as Kotlin does.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
