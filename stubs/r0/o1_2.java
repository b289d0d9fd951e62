// Stand-in: r0.o1_2, the minified material3 IconKt (b = Icon): a placeholder named by its description, or by the
// icon's name.
package r0;

import androidx.compose.material3.Emit;
import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;

public final class o1_2 {
    private o1_2() {
    }

    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        Nodes.IconNode node = Emit.node(composer, Nodes.IconNode::new);
        node.name = contentDescription != null ? contentDescription : String.valueOf(icon);
        Emit.end(composer);
    }
}
