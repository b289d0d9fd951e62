// Stand-in: j.b0_2, the minified androidx.collection MutableObjectIntMap (a = metadata, b = keys, c = values;
// g(index) = removeValueAt).
package j;

public class b0_2 extends ScatterTable {
    public long[] a;
    public Object[] b;
    public int[] c;

    public b0_2() {
        super(false, true);
    }

    @Override
    void published() {
        a = meta;
        b = keys;
        c = ints;
    }

    public final int get(Object key, int defaultValue) {
        int slot = find(key);
        return slot < 0 ? defaultValue : ints[slot];
    }

    public final void put(Object key, int value) {
        ints[slotFor(key)] = value;
    }

    public final void g(int index) {
        removeSlot(index);
    }
}
