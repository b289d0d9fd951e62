// Stand-in: b.ComposeNodeHelper, the readable spelling of b.o_2 (statics that the minifier merged): here the
// data-class hashCode and toString helpers, forwarded to outline.Outlines.
package b;

import outline.Outlines;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static int combineHash(int hash, int factor, Object value) {
        return Outlines.addHash(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return Outlines.addHash(hash, factor, value);
    }

    public static StringBuilder labeledBuilder(String a, Object b, String c, Object d, String e) {
        return Outlines.builderOf(a, b, c, d, e);
    }

    public static StringBuilder appendLabeledFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return Outlines.appendAll(builder, a, b, c, d);
    }
}
