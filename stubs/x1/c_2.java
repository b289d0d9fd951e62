// Stand-in: x1.c_2, statics that the minifier merged into one class: kotlinx's nullable and list serializers,
// LazyColumn, Room.databaseBuilder, icon caches and the Compose key event type.
package x1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static qb.a_2 A(KSerializer serializer) {
        return qb.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** LazyColumn: every item composed in a column. */
    public static void c(int changed, int mask, Object reverse, Object modifier, Object contentPadding, Object flingBehavior,
                         Object arrangement, Object padding, androidx.compose.runtime.Composer composer,
                         kotlin.jvm.functions.Function1 content, Object state, boolean userScrollEnabled) {
        app.lazy.LazyLists.column(composer, modifier, (androidx.compose.foundation.lazy.LazyListState) state, content);
    }

    /** Room.databaseBuilder. */
    public static androidx.room.RoomDatabase.Builder w(android.content.Context context, Class klass, String name) {
        return androidx.room.Room.INSTANCE.databaseBuilder(context, klass, name);
    }

    /** Icons built once by the code that reads them. */
    public static t1.f_2 a;
    public static t1.f_2 b_3;

    public static qb.a_2 d(kotlinx.serialization.KSerializer element) {
        return qb.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }

    /** Compose's KeyEventType of an Android key event: 2 key down, 1 key up, 0 unknown. */
    public static int C(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
