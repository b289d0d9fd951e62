// Stand-in: eb.t_2, statics of kotlin.text.StringsKt that the minifier merged into one class.
package eb;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static Long c0(String value) {
        return StringsKt.toLongOrNull(value);
    }

    public static boolean a0(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
