// Stand-in: app.ui.dispatch.ConstraintsScope, a readable spelling of the Measurable (q0_2; measure).
package app.ui.dispatch;

public interface ConstraintsScope extends q0_2 {
    PlacedLayout measure(long constraints);

    @Override
    default c1_2 b(long constraints) {
        return measure(constraints);
    }
}
