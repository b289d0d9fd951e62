// Stand-in: u0.w1_2, the minified Compose RememberObserverHolder (a = the observer it holds, with the anchor it
// was remembered after).
package u0;

import androidx.compose.runtime.RememberObserver;

public class w1_2 {
    public RememberObserver a;
    public a_2 after;

    public w1_2(RememberObserver wrapped, a_2 after) {
        this.a = wrapped;
        this.after = after;
    }
}
