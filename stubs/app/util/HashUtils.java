// Stand-in: app.util.HashUtils, the spelling of the minifier's string concatenation (q6.a_2.d) that the drafts call.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    public static String hashWithPrefix(String prefix, String value) {
        return q6.a_2.d(prefix, value);
    }
}
