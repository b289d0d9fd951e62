// Stand-in: ya.a_2, a class that the minifier merged: kotlin's listOf, material icons, Coil's AsyncImage, Hilt's
// EntryPoints.get, rememberScrollState, verticalScroll, snapshot scope-map helpers (J, K), and the base of the
// edge-to-edge implementations.
package ya;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class a_2 extends androidx.activity.EdgeToEdgeBase {
    public a_2() {
    }

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List B(Object... elements) {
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

    /** Hilt's EntryPoints.get: the entry point of a component. */
    public static Object s(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** rememberScrollState. */
    public static oc.ScrollState I(androidx.compose.runtime.Composer composer) {
        return composer.cache(false, oc.ScrollState::new);
    }

    /** verticalScroll: everything is shown, so the modifier passes unchanged. */
    public static g1.Modifier V(Object modifier, Object state) {
        return androidx.compose.foundation.layout.SizeKt.same(modifier);
    }

    /** A snapshot observer's scope map: removes scope from the scopes that observe key (one scope or a set of them). */
    public static void J(j.j0_2 map, Object key, Object scope) {
        Object scopes = map.get(key);
        if (scopes == null) {
            return;
        }
        if (scopes instanceof java.util.Set) {
            ((java.util.Set) scopes).remove(scope);
            if (((java.util.Set) scopes).isEmpty()) {
                map.remove(key);
            }
        } else if (scopes == scope) {
            map.remove(key);
        }
    }

    /** A snapshot observer's scope map: forgets key and what observes it. */
    public static void K(j.j0_2 map, Object key) {
        map.remove(key);
    }
}
