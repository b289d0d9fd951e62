// Stand-in: app.helpers.SharedHelpers, the spelling under which some files call the minifier's merged statics
// (b.o_2 / outline.Outlines): data-class hashCode and toString steps and a node's composite key hash setter.
package app.helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return outline.Outlines.addBooleanHash(hash, factor, value);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        return outline.Outlines.appendAll(builder, a, b, c, d);
    }

    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value,
                                        kotlin.jvm.functions.Function2 setter) {
        b.o_2.s(hash, composer, value, setter);
    }
}
