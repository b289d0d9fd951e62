// Stand-in: u0.z1_2, the minified Compose SlotReader over a u0.a2_2 (b = groups, c = groupsSize, e = slotsSize;
// l = isNode, n = node, h = groupGet, c() = close).
package u0;

public class z1_2 {
    private static final int NODE_BIT = 0x40000000;

    public final int[] b;
    public final int c;
    public final Object[] slots;
    public final int e;
    public boolean closed;

    public z1_2(a2_2 table) {
        this.b = table.groups;
        this.c = table.e;
        this.slots = table.slots;
        this.e = table.slotsSize;
    }

    public final boolean l(int group) {
        return (b[group * 5 + 1] & NODE_BIT) != 0;
    }

    public final Object n(int group) {
        return l(group) ? slots[b[group * 5 + 4]] : null;
    }

    public final Object h(int group, int index) {
        int address = c2_2.c(b, group) + index;
        int next = group + 1 < c ? b[(group + 1) * 5 + 4] : e;
        return address < next ? slots[address] : androidx.compose.runtime.Composer.Empty;
    }

    public final void c() {
        closed = true;
    }
}
