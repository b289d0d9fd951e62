// Stand-in: app.node.NodeUpdate, a readable spelling of a ComposeUiNode setter (node.NodeUpdate).
package app.node;

public interface NodeUpdate extends node.NodeUpdate {
}
