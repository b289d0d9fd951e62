// Stand-in: gc.l_2, statics that the minifier merged into one class: okhttp's MediaType.get, material icons,
// hiltViewModel, Room's getColumnIndexOrThrow, toList, Coil's extras copy and IntOffset rounding.
package gc;

import java.util.List;

import app.http.MediaType;

public final class l_2 {
    private l_2() {
    }

    /** Parses a media type; throws IllegalArgumentException when it is not one. */
    public static MediaType m(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }

    public static t1.f_2 n() {
        return new t1.f_2("Filled.Groups");
    }

    public static t1.f_2 p() {
        return new t1.f_2("Filled.Lock");
    }

    public static t1.f_2 r() {
        return new t1.f_2("Filled.Search");
    }

    public static t1.f_2 s() {
        return new t1.f_2("AutoMirrored.Filled.Send");
    }

    /** hiltViewModel / viewModel: the view model of the owner's store, made by factory with extras. */
    public static androidx.lifecycle.ViewModel H(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                 Object factory, androidx.lifecycle.viewmodel.CreationExtras extras,
                                                 androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.ViewModelProvider.get(owner, modelClass, (androidx.lifecycle.ViewModelProvider.Factory) factory, extras);
    }

    /** Room's getColumnIndexOrThrow. */
    public static int o(y4.c_2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static List D(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toList(collection);
    }

    /** Coil's Extras copy. */
    public static java.util.Map E(java.util.Map extras) {
        return new java.util.LinkedHashMap(extras);
    }

    /** IntOffset of an Offset, rounded (both packed two to a long, x high). */
    public static long z(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFFFFFFL);
    }
}
