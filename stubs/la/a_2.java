// Stand-in: the minified spelling la.a_2 of kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED).
package la;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
