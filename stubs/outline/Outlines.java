// Stand-in: outline.Outlines, the helpers R8 outlined from data-class hashCode and toString.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** (hash + value's hash) * factor: one step of a data-class hashCode. */
    public static int addHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        return appendAll(builder, b, c, d, e);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e).toString();
    }
}
