// Stand-in: j.k0_2, the minified androidx.collection MutableScatterSet (a = metadata, b = elements; b() = clear).
package j;

/**
 * Finds elements by scanning all slots; androidx.collection's set probes by hash.
 */
public class k0_2 extends ScatterTable {
    public long[] a;
    public Object[] b;

    public k0_2() {
        super(false, false);
    }

    @Override
    void published() {
        a = meta;
        b = keys;
    }

    public final boolean add(Object element) {
        int before = size;
        slotFor(element);
        return size != before;
    }

    public final boolean contains(Object element) {
        return find(element) >= 0;
    }

    public final boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeSlot(slot);
        return true;
    }

    public final void b() {
        clear();
    }
}
