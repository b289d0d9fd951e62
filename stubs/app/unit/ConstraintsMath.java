// Stand-in: app.unit.ConstraintsMath, a readable spelling of the Compose ConstraintsKt (adjustedSize =
// constrainHeight: the height held within the constraints' height range).
package app.unit;

import c3.a_2;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int adjustedSize(int height, long constraints) {
        return Math.max(a_2.minHeight(constraints), Math.min(height, a_2.maxHeight(constraints)));
    }
}
