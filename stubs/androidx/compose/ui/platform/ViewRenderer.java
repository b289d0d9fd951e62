// Stand-in: the renderer of the UI stand-in. After each pass it brings the ComposeView's Android views in line
// with the nodes emitted: one view per node, kept while the node lives, children in order; a node that shows
// over the content (a dialog, sheet or menu) goes on top of the rest.
package androidx.compose.ui.platform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.NodeTree;
import androidx.compose.ui.node.UiNode;

public final class ViewRenderer implements ComposeView.Renderer {
    /** A node shown over the content (dialogs, sheets, menus). */
    public interface Overlay {
    }

    private final Map<Object, View> views = new WeakHashMap<>();

    @Override
    public void render(ComposeView host, List<NodeTree> nodes) {
        List<View> content = new ArrayList<>();
        List<View> overlays = new ArrayList<>();
        collect(host, nodes, content, overlays);
        LinearLayout column = host.getChildCount() > 0 && host.getChildAt(0) instanceof LinearLayout
                ? (LinearLayout) host.getChildAt(0) : null;
        if (column == null) {
            column = new LinearLayout(host.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
        }
        sync(column, content);
        List<View> top = new ArrayList<>();
        top.add(column);
        top.addAll(overlays);
        sync(host, top);
    }

    private void collect(ComposeView host, List<NodeTree> nodes, List<View> out, List<View> overlays) {
        for (NodeTree tree : nodes) {
            if (!(tree.node instanceof UiNode)) {
                collect(host, tree.children, out, overlays);
                continue;
            }
            UiNode node = (UiNode) tree.node;
            View view = views.get(node);
            if (view == null) {
                view = node.createView(host.getContext());
                views.put(node, view);
            }
            node.updateView(view, tree.children);
            if (node.hostsChildren() && view instanceof ViewGroup) {
                List<View> inner = new ArrayList<>();
                collect(host, tree.children, inner, overlays);
                sync((ViewGroup) view, inner);
            }
            if (node instanceof Overlay) {
                overlays.add(view);
            } else {
                out.add(view);
            }
        }
    }

    /** Makes group's children exactly views, in order, touching it only where they differ. */
    private static void sync(ViewGroup group, List<View> children) {
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View child : children) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child, group instanceof FrameLayout
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
