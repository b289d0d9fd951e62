// Stand-in helper: the texts shown inside some nodes, joined, for the label of a button or row that holds them.
package androidx.compose.ui.node;

import java.util.List;

import androidx.compose.runtime.NodeTree;

public final class Texts {
    private Texts() {
    }

    /** Text nodes and icons in children, joined with spaces, in order. */
    public static String of(List<NodeTree> children) {
        StringBuilder out = new StringBuilder();
        for (NodeTree child : children) {
            String own = child.node instanceof Labelled ? ((Labelled) child.node).label() : of(child.children);
            if (own != null && !own.isEmpty()) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(own);
            }
        }
        return out.toString();
    }

    /** A node that shows a text (a Text, an icon's name). */
    public interface Labelled {
        String label();
    }
}
