// Stand-in: ya.a_2, statics that the minifier merged into one class: kotlin's listOf, material icons and Coil's AsyncImage.
package ya;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static t1.f_2 w() {
        return new t1.f_2("Filled.ContentCopy");
    }

    public static t1.f_2 y() {
        return new t1.f_2("Filled.Person");
    }

    /** Coil's AsyncImage: an image placeholder filled with what the model loads. */
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale,
                         androidx.compose.runtime.Composer composer, int changed) {
        coil.compose.AsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
