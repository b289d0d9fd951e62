// Stand-in: t1.h0_2, the minified Compose VectorKt (a = DefaultFillType, PathFillType.NonZero).
package t1;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
