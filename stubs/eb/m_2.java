// Stand-in: eb.m_2, statics of kotlin.text.StringsKt that the minifier merged into one class.
package eb;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String F0(String value, char trimmed) {
        return StringsKt.trimEnd(value, new char[]{trimmed});
    }

    public static CharSequence E0(String value) {
        return StringsKt.trim(value);
    }

    /** The value without the suffix, when it ends with it. */
    public static String u0(String value, String suffix) {
        return StringsKt.removeSuffix(value, suffix);
    }

    public static boolean n0(String value) {
        return StringsKt.isBlank(value);
    }
}
