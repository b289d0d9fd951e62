// Stand-in: r0.p5_2, the minified material3 TextKt (b = Text). It shows the text; colours, sizes and styles are
// accepted and not drawn.
package r0;

import androidx.compose.material3.Emit;
import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;

public final class p5_2 {
    private p5_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object decoration, long lineHeight, int align, boolean softWrap, int maxLines, int minLines,
                         Object style, Composer composer, int changed, int changed1, int mask) {
        Nodes.TextNode node = Emit.node(composer, Nodes.TextNode::new);
        node.text = Emit.text(text);
        Emit.end(composer);
    }
}
