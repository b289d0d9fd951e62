// Stand-in: focus.InteractionNode, a foundation focusable/hoverable node and the interaction source it reports to.
package focus;

public class InteractionNode {
    public final interactions.InteractionEmitter interactions;

    public InteractionNode(interactions.InteractionEmitter interactions) {
        this.interactions = interactions;
    }
}
