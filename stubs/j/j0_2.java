// Stand-in: j.j0_2, the minified androidx.collection MutableScatterMap (a = metadata, b = keys, c = values;
// c(key) = containsKey, k(key) = remove).
package j;

public class j0_2 extends ObjectMap {
    public long[] a;
    public Object[] b;
    public Object[] c;

    @Override
    void published() {
        super.published();
        a = metadata;
        b = keys;
        c = values;
    }

    public final boolean c(Object key) {
        return containsKey(key);
    }

    public final Object k(Object key) {
        return remove(key);
    }
}
