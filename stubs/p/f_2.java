// Stand-in: p.f_2, the minified Compose ContextMenuUi (c = ContextMenuItem(label, scope, modifier, leadingIcon,
// onClick)): a tappable item labelled with its text.
package p;

import androidx.compose.material3.Emit;
import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    public static void c(String label, c_2 scope, Object modifier, Object leadingIcon, Function0 onClick,
                         Composer composer, int changed) {
        Nodes.ButtonNode button = Emit.node(composer, Nodes.ButtonNode::new);
        button.onClick = onClick;
        Nodes.TextNode text = Emit.node(composer, Nodes.TextNode::new);
        text.text = label;
        Emit.end(composer);
        Emit.end(composer);
    }
}
