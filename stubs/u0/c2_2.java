// Stand-in: u0.c2_2, the minified Compose SlotTableKt (c = slotAnchor: the group's data anchor past the node,
// object key and aux slots its info bits mark).
package u0;

public final class c2_2 {
    private c2_2() {
    }

    public static int c(int[] groups, int index) {
        int address = index * 5;
        return groups[address + 4] + Integer.bitCount((groups[address + 1] >>> 28) & 7);
    }
}
