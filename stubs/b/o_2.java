// Stand-in: b.o_2, statics that the minifier merged into one class: the data-class hashCode and toString
// steps (forwarded to outline.Outlines), a JSON object field put and the composite key hash setter of a node.
package b;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import outline.Outlines;

public final class o_2 {
    private o_2() {
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return Outlines.addHash(hash, factor, value);
    }

    public static int f(int hash, int factor, boolean value) {
        return Outlines.addBooleanHash(hash, factor, value);
    }

    /** Puts a string under key into a JSON object's content map. */
    public static void i(String value, String name, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static String n(String a, Object b, String c, Object d, String e) {
        return Outlines.join(a, b, c, d, e);
    }

    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        return Outlines.builderOf(a, b, c, d, e);
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String m(String a, Object b, String c) {
        return a + b + c;
    }

    /** a, then b, then the character end. */
    public static String j(char end, String a, String b) {
        return a + b + end;
    }

    /** Sets the composite key hash of the current node (remembered, then applied). */
    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        nodehelpers.ComposeNodeHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
