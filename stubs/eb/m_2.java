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

    /** substringAfterLast with the minified argument order: delimiter, value, missing-delimiter value. */
    public static String A0(char delimiter, String value, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(value, delimiter, missingDelimiterValue);
    }

    public static String D0(String value, int n) {
        return StringsKt.take(value, n);
    }

    /** The value in chunks of four characters (R8 folded in the only caller's size). */
    public static java.util.List d0(String value) {
        return StringsKt.chunked(value, 4);
    }

    public static boolean e0(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
