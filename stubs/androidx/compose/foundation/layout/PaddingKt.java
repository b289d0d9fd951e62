// Stand-in: androidx.compose.foundation.layout.PaddingKt. Padding is not rebuilt: each returns the modifier it is
// given (a makes padding values).
package androidx.compose.foundation.layout;

public class PaddingKt {
    /**
     * A bare Object holding no sizes, unlike Compose's PaddingValues factories, which keep them.
     */
    public static Object a(Object... args) {
        return new Object();
    }

    public static g1.Modifier f(Object... args) {
        return SizeKt.same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier g(Object... args) {
        return SizeKt.same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier h(Object... args) {
        return SizeKt.same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier i(Object... args) {
        return SizeKt.same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier j(Object... args) {
        return SizeKt.same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier k(Object... args) {
        return SizeKt.same(args.length == 0 ? null : args[0]);
    }
}
