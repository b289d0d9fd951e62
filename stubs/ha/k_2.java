// Stand-in: ha.k_2, statics of kotlin.collections.ArraysKt that the minifier merged into one class.
package ha;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** copyInto with the minified argument order: destination offset, start, end, source, destination. */
    public static byte[] T(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object i0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static java.util.Set q0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * joinToString over a byte array with a default mask (limit, truncated, transform); R8 folded in the only
     * caller's prefix "[" and postfix "]" (the preferences toString).
     */
    public static String m0(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "[", "]", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
