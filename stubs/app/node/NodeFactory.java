// Stand-in: app.node.NodeFactory, a readable spelling of ComposeUiNode.Constructor (node.NodeFactory).
package app.node;

public interface NodeFactory extends node.NodeFactory {
}
