// Stand-in: h5.e0_2, statics that the minifier merged into one class; here material icons and LazyVerticalGrid.
package h5;

public final class e0_2 {
    private e0_2() {
    }

    public static t1.f_2 u() {
        return new t1.f_2("Filled.PersonAdd");
    }

    public static t1.f_2 v() {
        return new t1.f_2("Filled.Warning");
    }

    /** LazyVerticalGrid: every cell composed in a column. */
    public static void e(Object cells, Object modifier, Object state, Object padding, Object verticalArrangement,
                         Object horizontalArrangement, Object flingBehavior, boolean reverse, Object overscroll,
                         kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        app.lazy.LazyLists.grid(composer, modifier, null, content);
    }
}
