// Stand-in: node.NodeFunctions, a readable spelling of ComposeUiNode.Companion, forwarded to f2.k_2.
package node;

public class NodeFunctions {
    public static final NodeFactory constructor = new NodeFactory() {
        @Override
        public Object invoke() {
            return f2.k_2.b.invoke();
        }
    };
    public static final NodeUpdate setMeasurePolicy = forward(f2.k_2.f);
    public static final NodeUpdate setCompositionLocals = forward(f2.k_2.e);
    public static final NodeUpdate setCompositeKeyHash = forward(f2.k_2.g);
    public static final NodeUpdate setModifier = forward(f2.k_2.d);

    protected NodeFunctions() {
    }

    private static NodeUpdate forward(f2.i_2 setter) {
        return new NodeUpdate() {
            @Override
            public Object invoke(Object node, Object value) {
                return setter.invoke(node, value);
            }
        };
    }
}
