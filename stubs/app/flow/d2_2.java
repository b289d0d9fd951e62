// Stand-in: app.flow.d2_2, a Compose holder of an animated float (d = its value as a MutableFloatState).
package app.flow;

public class d2_2 {
    public final u0.a1_2 d = new u0.a1_2(0f);
}
