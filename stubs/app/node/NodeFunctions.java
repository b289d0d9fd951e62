// Stand-in: app.node.NodeFunctions, a readable spelling of ComposeUiNode.Companion, forwarded to node.NodeFunctions.
package app.node;

public final class NodeFunctions {
    public static final NodeFactory constructor = new NodeFactory() {
        @Override
        public Object invoke() {
            return node.NodeFunctions.constructor.invoke();
        }
    };
    public static final NodeUpdate setMeasurePolicy = forward(node.NodeFunctions.setMeasurePolicy);
    public static final NodeUpdate setCompositionLocalMap = forward(node.NodeFunctions.setCompositionLocals);
    public static final NodeUpdate setCompositeKeyHash = forward(node.NodeFunctions.setCompositeKeyHash);
    public static final NodeUpdate setModifier = forward(node.NodeFunctions.setModifier);

    private NodeFunctions() {
    }

    private static NodeUpdate forward(node.NodeUpdate setter) {
        return new NodeUpdate() {
            @Override
            public Object invoke(Object node, Object value) {
                return setter.invoke(node, value);
            }
        };
    }
}
