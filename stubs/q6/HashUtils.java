// Stand-in: q6.HashUtils, the readable spelling of q6.a_2's data-class hash helpers.
package q6;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineListHash(java.util.List list, int hash, int factor) {
        return a_2.a(list, hash, factor);
    }
}
