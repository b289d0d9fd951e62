// Stand-in: node.NodeFactory, a readable spelling of ComposeUiNode.Constructor (f2.j_2).
package node;

public interface NodeFactory extends f2.j_2 {
}
