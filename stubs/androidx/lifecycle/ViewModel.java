// Stand-in: androidx.lifecycle.ViewModel. Its store clears it once: the closeables it holds (the viewModelScope
// among them) are closed, then onCleared runs.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            addCloseable(closeable);
        }
    }

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (keyed) {
            previous = keyed.put(key, closeable);
        }
        if (previous != null) {
            close(previous);
        }
    }

    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyed) {
            @SuppressWarnings("unchecked")
            T value = (T) keyed.get(key);
            return value;
        }
    }

    final void clear() {
        cleared = true;
        synchronized (keyed) {
            for (AutoCloseable closeable : keyed.values()) {
                close(closeable);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables) {
                close(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
