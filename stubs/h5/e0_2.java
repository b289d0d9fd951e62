// Stand-in: h5.e0_2, statics that the minifier merged into one class; here material icons, LazyVerticalGrid,
// Room's createFlow, the view-tree saved-state owner, Modifier.alpha (i, not drawn) and awaitEachGesture (k).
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

    /** Room's createFlow: the query's result, again after each write. */
    public static kb.e0_2 o(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 block) {
        return new kb.e0_2(androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block));
    }

    /** Modifier.alpha: not drawn, so the modifier as given. */
    public static g1.Modifier i(Object modifier, float alpha) {
        return androidx.compose.foundation.layout.SizeKt.same(modifier);
    }

    public static androidx.savedstate.SavedStateRegistryOwner r(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * awaitEachGesture: the block runs for one gesture after another until the pointer input is cancelled. No
     * pointer events reach a pointer scope here (the views take the touches), so it waits for the cancellation.
     */
    public static Object k(z1.w_2 scope, Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /** An icon built once by the code that reads it. */
    public static t1.f_2 b_3;
}
