// Stand-in: q6.a_2, statics that the minifier merged into one class (string concatenation).
package q6;

public final class a_2 {
    private a_2() {
    }

    public static String d(String a, String b) {
        return a + b;
    }

    /** (hash + list's hash) * factor: one step of a data-class hashCode. */
    public static int a(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
