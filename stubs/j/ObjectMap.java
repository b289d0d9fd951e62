// Stand-in: j.ObjectMap, the readable spelling of androidx.collection's ScatterMap / MutableScatterMap (metadata,
// keys and values are the table's arrays, which the tree walks itself).
package j;

public class ObjectMap extends ScatterTable {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public ObjectMap() {
        super(true, false);
    }

    @Override
    void published() {
        metadata = meta;
        keys = super.keys;
        values = vals;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : vals[slot];
    }

    public Object put(Object key, Object value) {
        int slot = slotFor(key);
        Object old = vals[slot];
        vals[slot] = value;
        return old;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = vals[slot];
        removeSlot(slot);
        return old;
    }
}
