// Stand-in: c1.l_2, the minified Compose RememberEventDispatcher: the observers a slot-table edit leaves, to be
// told once the edit is applied (f = abandoned ones, e(holder) = one that is forgotten).
package c1;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final j.f0_2 f = new j.f0_2();
    public final List<u0.w1_2> forgetting = new ArrayList<>();

    public final void e(u0.w1_2 holder) {
        forgetting.add(holder);
    }
}
