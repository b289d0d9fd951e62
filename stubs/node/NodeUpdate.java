// Stand-in: node.NodeUpdate, a readable spelling of a ComposeUiNode setter (f2.i_2).
package node;

public interface NodeUpdate extends f2.i_2 {
}
