// Stand-in: t1.e_2, the minified Compose ImageVector.Builder (new(name, width, height, viewportWidth,
// viewportHeight, tint, blendMode, autoMirror, mask); a = addPath; b = build). Paths are accepted and dropped.
package t1;

import java.util.List;

public class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
               int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static e_2 a(e_2 builder, List<?> nodes, int fillType, n1.o_2 fill) {
        return builder;
    }

    public f_2 b() {
        return new f_2(name);
    }
}
