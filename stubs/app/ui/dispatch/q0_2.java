// Stand-in: app.ui.dispatch.q0_2, the Measurable (b = measure with constraints).
package app.ui.dispatch;

public interface q0_2 {
    c1_2 b(long constraints);
}
