// Stand-in: app.node.NodeCompanion, the holder of the ComposeUiNode.Companion instance (companion).
package app.node;

public final class NodeCompanion {
    public static final NodeCompanion companion = new NodeCompanion();

    private NodeCompanion() {
    }
}
