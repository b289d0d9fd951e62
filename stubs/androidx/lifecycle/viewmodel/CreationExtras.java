// Stand-in: androidx.lifecycle.viewmodel.CreationExtras, values keyed by Key handed to a factory; the minified
// l4.b_2 (CreationExtras), l4.a_2 (Empty) and l4.c_2 (MutableCreationExtras) extend it.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public interface Key<T> {
    }

    protected final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public <T> T get(Key<T> key) {
        @SuppressWarnings("unchecked")
        T value = (T) map.get(key);
        return value;
    }

    protected final void putAll(CreationExtras other) {
        map.putAll(other.map);
    }
}
