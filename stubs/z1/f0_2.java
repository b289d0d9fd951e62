// Stand-in: z1.f0_2, the minified Compose SuspendingPointerInputModifierNodeImpl (t = its handler). No pointer
// events come here, as touch is handled by the Android views.
package z1;

public class f0_2 extends o.ModifierNode implements w_2 {
    public PointerInputEventHandler t;
}
