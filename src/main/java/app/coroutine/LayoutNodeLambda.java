/*
 * Kind 0 stores its argument as the node of target's current NodeHolder, doing nothing when
 * currentNode() returns null. Any other kind, when the captured node's O() is true, passes that
 * node and the argument's float array to d2.n1_2.h(node).F.
 */
package app.coroutine;

// One-argument callbacks that each capture a single value; kind selects the body.
public final class LayoutNodeLambda implements va.Function1 {
	public final int kind;
	public final Object target;

	public LayoutNodeLambda(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object h(Object value) {
		switch (kind) {
			case 0:
				d2.y_2 ownerRef = (d2.y_2) value;
				NodeHolder current = ((ActionCallback) target).currentNode();
				if (current != null) {
					current.node = ownerRef;
				}
				return ga.b0_2.a;
			default:
				float[] matrix = ((n1.c0_2) value).a;
				d2.y_2 layoutNode = (d2.y_2) target;
				if (layoutNode.O()) {
					d2.n1_2.h(layoutNode).F(layoutNode, matrix);
				}
				return ga.b0_2.a;
		}
	}
}
