// Stand-in: r0.b4_2, material3 composables that the minifier merged into one class: Button (b), TextButton (i),
// OutlinedButton (e), IconButton (g), HorizontalDivider (d, not drawn) and a box of content (h). A button is
// tappable and labelled with the texts and icon names of its content. A set mask bit leaves a parameter at its
// default (bit 2: enabled, true).
package r0;

import androidx.compose.material3.Emit;
import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class b4_2 {
    private b4_2() {
    }

    private static void button(Function0 onClick, boolean enabled, int mask, Object content, Composer composer) {
        Nodes.ButtonNode node = Emit.node(composer, Nodes.ButtonNode::new);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        Emit.content(content, u.r0_2.a, composer);
        Emit.end(composer);
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object padding, Object content, Composer composer, int changed, int mask) {
        button(onClick, enabled, mask, content, composer);
    }

    public static void i(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Composer composer, int changed, int mask) {
        button(onClick, enabled, mask, content, composer);
    }

    public static void e(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                         Composer composer, int changed, int mask) {
        button(onClick, enabled, mask, content, composer);
    }

    public static void g(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Composer composer, int changed, int mask) {
        button(onClick, enabled, mask, content, composer);
    }

    public static void d(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
    }

    public static void h(Object state, Object modifier, Object content, Composer composer, int changed) {
        u.Layouts.layout(composer, d2.r0_2.BOX, modifier, () -> Emit.content(content, null, composer));
    }
}
