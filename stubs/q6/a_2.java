// Stand-in: q6.a_2, statics that the minifier merged into one class: string concatenation, a data-class hash step,
// and the app component's generated scoped provider (i: DoubleCheck over the component's SwitchingProvider).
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

    /** The singleton binding at index, asked for once: DoubleCheck over new SwitchingProvider(component, index, 0). */
    public static s9.c_2 i(app.di.AppComponent component, int index) {
        return s9.a_2.a(new app.di.SwitchingProvider(component, index, 0));
    }
}
