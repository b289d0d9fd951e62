// Stand-in: what the UI stand-in emits into a composition: a node that knows the Android view it renders as.
// The renderer (androidx.compose.ui.platform.ViewRenderer) keeps one view per node across passes.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

import java.util.List;

import androidx.compose.runtime.NodeTree;

public interface UiNode {
    View createView(Context context);

    /** Brings view up to date; children are this node's children in the composition. */
    void updateView(View view, List<NodeTree> children);

    /** Whether the children's views go inside this node's view (a layout) rather than into its label. */
    default boolean hostsChildren() {
        return false;
    }
}
