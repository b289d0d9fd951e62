// Stand-in: androidx.compose.foundation.layout.PaddingKt. Padding is not rebuilt: each returns the modifier it is
// given (a makes padding values).
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static Object a(Object... args) {
        return new Object();
    }

    public static g1.s_2 f(Object... args) {
        return SizeKt.same(args[0]);
    }

    public static g1.s_2 g(Object... args) {
        return SizeKt.same(args[0]);
    }

    public static g1.s_2 h(Object... args) {
        return SizeKt.same(args[0]);
    }

    public static g1.s_2 i(Object... args) {
        return SizeKt.same(args[0]);
    }

    public static g1.s_2 j(Object... args) {
        return SizeKt.same(args[0]);
    }

    public static g1.s_2 k(Object... args) {
        return SizeKt.same(args[0]);
    }
}
