// Stand-in: app.coroutine.x2_2, the Compose foundation TextLinkScope (a = the text layout result state, b = the
// text, c = the annotators that restyle it; c(range, layout) = the part of a link range that the layout shows).
package app.coroutine;

public class x2_2 {
    public final u0.e1_2<Object> a = new u0.e1_2<>(null, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public q2.g_2 b;
    public final e1.t_2 c = new e1.t_2();

    public x2_2(q2.g_2 text) {
        this.b = text;
    }

    /** The range cut to the laid-out text, or null when it starts past the end. */
    public static q2.e_2 c(q2.e_2 range, q2.k0_2 layout) {
        int last = layout.a.a.e.length();
        return range.b_3 < last ? new q2.e_2(range.b_3, Math.min(last, range.c), range.a) : null;
    }
}
