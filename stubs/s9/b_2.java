// Stand-in: s9.b_2, a dagger.internal.LazyClassKeyMap: a map keyed by class whose entries are stored under the
// class names (so the classes need not be loaded until asked for).
package s9;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> delegate;

    public b_2(Map<String, V> byClassName) {
        this.delegate = dagger.internal.LazyClassKeyMap.of(byClassName);
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return delegate.entrySet();
    }
}
