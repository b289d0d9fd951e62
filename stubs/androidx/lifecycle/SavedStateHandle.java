// Stand-in: androidx.lifecycle.SavedStateHandle, a view model's key-value state (kept in memory only).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    /**
     * Here any value is taken; SavedStateHandle throws for a type that cannot go in a Bundle.
     */
    public synchronized <T> void set(String key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T remove(String key) {
        return (T) values.remove(key);
    }
}
