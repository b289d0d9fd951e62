// Stand-in: u0.d2_2, the minified Compose SlotWriter (t = currentGroup, a = advanceBy, c = anchorIndex; set writes
// a slot).
package u0;

import java.util.ArrayList;

public class d2_2 {
    public int t;
    private final ArrayList<Object> slots = new ArrayList<>();

    public final void a(int amount) {
        t += amount;
    }

    public final int c(a_2 anchor) {
        return anchor.a;
    }

    public final Object set(int index, Object value) {
        while (slots.size() <= index) {
            slots.add(null);
        }
        return slots.set(index, value);
    }
}
