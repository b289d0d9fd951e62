// Stand-in: app.vector.ImageVectorBuilder, a readable spelling of the Compose ImageVector.Builder (t1.e_2).
package app.vector;

import java.util.List;

public final class ImageVectorBuilder extends t1.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
                              long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static t1.e_2 addPath(t1.e_2 builder, List<?> nodes, int fillType, n1.o_2 fill) {
        return a(builder, nodes, fillType, fill);
    }

    public t1.f_2 build() {
        return b();
    }
}
