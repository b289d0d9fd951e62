// Stand-in: u0.x_2, the minified Compose CompositionImpl (j = observations, m = derived states, both by state;
// A = recordWriteOf, s = invalidate a scope, t = invalidateAll). Compositions here recompose from the root, so
// anything that invalidates this one schedules a pass.
package u0;

import androidx.compose.runtime.Recomposition;

public class x_2 implements t_2 {
    public final j.j0_2 j = new j.j0_2();
    public final j.j0_2 m = new j.j0_2();
    public final v0_2 parent;

    public x_2(v0_2 parent) {
        this.parent = parent;
    }

    public final void A(Object value) {
        Recomposition.stateChanged();
    }

    public final void s(o1_2 scope, Object instance) {
        Recomposition.stateChanged();
    }

    public final void t() {
        Recomposition.stateChanged();
    }
}
