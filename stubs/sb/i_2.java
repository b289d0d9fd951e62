// Stand-in: sb.i_2, the minified kotlinx.serialization SerialKind.ENUM (h = the kind).
package sb;

public final class i_2 {
    public static final kotlinx.serialization.descriptors.SerialKind h = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
