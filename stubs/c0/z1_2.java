// Stand-in: c0.z1_2, the minified Compose TextFieldDelegateKt (b = computeSizeForDefaultText, a packed size).
// Nothing is measured here: one character of one LINE_HEIGHT line.
package c0;

public final class z1_2 {
    private z1_2() {
    }

    public static long b(q2.n0_2 style, Object density, Object fontFamilyResolver) {
        return (1L << 32) | (long) q2.n_2.LINE_HEIGHT;
    }
}
