// Stand-in: u0.s_2, a Compose SlotWriter helper (f = set the slot at index).
package u0;

public final class s_2 {
    private s_2() {
    }

    public static void f(d2_2 writer, int index, Object value) {
        writer.set(index, value);
    }
}
