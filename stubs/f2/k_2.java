// Stand-in: f2.k_2, the minified ComposeUiNode.Companion: the layout-node constructor (b) and setters of its
// measure policy (f), composition locals (e), composite key hash (g) and modifier (d).
package f2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

/**
 * Hands out one shared layout-node constructor and four setters, each writing one LayoutNode field
 * directly and returning Unit; the accessors return these same instances.
 */
public final class k_2 {
    public static final j_2 b = new j_2() {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    };
    public static final i_2 f = setter((node, value) -> node.measurePolicy = (MeasurePolicy) value);
    public static final i_2 e = setter((node, value) -> node.compositionLocals = value);
    public static final i_2 g = setter((node, value) -> node.compositeKeyHash = (Integer) value);
    public static final i_2 d = setter((node, value) -> node.modifier = (Modifier) value);

    private k_2() {
    }

    private static i_2 setter(java.util.function.BiConsumer<LayoutNode, Object> set) {
        return new i_2() {
            @Override
            public Object invoke(Object node, Object value) {
                set.accept((LayoutNode) node, value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public static j_2 a() {
        return b;
    }

    public static i_2 b() {
        return g;
    }

    public static i_2 c() {
        return f;
    }

    public static i_2 d() {
        return d;
    }

    public static i_2 e() {
        return e;
    }
}
