// Stand-in: q2.m0_2, the minified Compose TextRange, a value class over a packed long (start in the high 32 bits,
// end in the low 32): a = the packed value, b = Zero and equality, e = the larger end.
package q2;

public final class m0_2 {
    public static final long b = 0L;
    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
