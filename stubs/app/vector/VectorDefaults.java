// Stand-in: app.vector.VectorDefaults, a readable spelling of the Compose VectorKt (DefaultFillType, t1.h0_2).
package app.vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = t1.h0_2.a;
    public static final int fillType = t1.h0_2.a;

    private VectorDefaults() {
    }
}
