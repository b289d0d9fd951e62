// Stand-in: u0.a2_2, the minified Compose SlotTable (d() = openReader, e = groupsSize). The plain composer keeps
// its groups elsewhere (androidx.compose.runtime.Group), so this table holds none: five ints per group and the
// slots, as the readers over it expect.
package u0;

public class a2_2 {
    public int[] groups = new int[0];
    public int e;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public final z1_2 d() {
        return new z1_2(this);
    }
}
