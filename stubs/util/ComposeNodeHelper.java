// Stand-in: util.ComposeNodeHelper, the data-class hashCode and toString helpers that the minifier outlined,
// under another name (forwarded to outline.Outlines).
package util;

import outline.Outlines;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static int hashString(int hash, int factor, String value) {
        return Outlines.addHash(hash, factor, value);
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return Outlines.builderOf(a, b, c, d, e);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return Outlines.appendAll(builder, a, b, c, d);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return Outlines.appendAndBuild(builder, value, end);
    }
}
