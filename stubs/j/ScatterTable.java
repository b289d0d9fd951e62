// Stand-in helper: the open-addressing table under androidx.collection's ScatterMap, ScatterSet and ObjectIntMap,
// with the metadata layout the tree's loops read: one control byte per slot, eight to a long, a byte below 0x80
// marking a full slot (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot); a capacity of 8k - 1
// slots takes k + 1 longs, the last group holding 7 slots. Keys are found by a scan, as the tables stay small.
package j;

import java.util.Arrays;
import java.util.Objects;

public abstract class ScatterTable {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    long[] meta;
    Object[] keys;
    Object[] vals;
    int[] ints;
    int size;
    private final boolean hasValues;
    private final boolean hasInts;

    ScatterTable(boolean hasValues, boolean hasInts) {
        this.hasValues = hasValues;
        this.hasInts = hasInts;
        allocate(7);
    }

    /** Refreshes the public names a subclass gives the arrays, after they are replaced. */
    abstract void published();

    private void allocate(int capacity) {
        meta = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(meta, ALL_EMPTY);
        setControl(capacity, SENTINEL);
        keys = new Object[capacity];
        vals = hasValues ? new Object[capacity] : null;
        ints = hasInts ? new int[capacity] : null;
        size = 0;
        published();
    }

    private int control(int index) {
        return (int) (meta[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        meta[index >> 3] = (meta[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    final int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (control(i) < 0x80 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of key, taken for it when it is not in the table. */
    final int slotFor(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (size == keys.length) {
            grow();
        }
        for (int i = 0; ; i++) {
            if (control(i) >= 0x80) {
                setControl(i, (key == null ? 0 : key.hashCode()) & 0x7F);
                keys[i] = key;
                size++;
                return i;
            }
        }
    }

    final void removeSlot(int index) {
        setControl(index, DELETED);
        keys[index] = null;
        if (vals != null) {
            vals[index] = null;
        }
        size--;
    }

    private void grow() {
        long[] oldMeta = meta;
        Object[] oldKeys = keys;
        Object[] oldVals = vals;
        int[] oldInts = ints;
        allocate(oldKeys.length * 2 + 1);
        for (int i = 0; i < oldKeys.length; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int slot = slotFor(oldKeys[i]);
                if (oldVals != null) {
                    vals[slot] = oldVals[i];
                }
                if (oldInts != null) {
                    ints[slot] = oldInts[i];
                }
            }
        }
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(meta, ALL_EMPTY);
        setControl(keys.length, SENTINEL);
        Arrays.fill(keys, null);
        if (vals != null) {
            Arrays.fill(vals, null);
        }
        size = 0;
    }
}
