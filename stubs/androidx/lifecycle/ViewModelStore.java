// Stand-in: androidx.lifecycle.ViewModelStore, the view models of one owner by key, cleared with the owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final synchronized void put(String key, ViewModel viewModel) {
        ViewModel previous = map.put(key, viewModel);
        // Putting the same instance again leaves it uncleared here; the library clears any
        // previous value.
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final synchronized ViewModel get(String key) {
        return map.get(key);
    }

    public final synchronized Set<String> keys() {
        return new java.util.HashSet<>(map.keySet());
    }

    public final void clear() {
        ArrayList<ViewModel> models;
        synchronized (this) {
            models = new ArrayList<>(map.values());
            map.clear();
        }
        for (ViewModel model : models) {
            model.clear();
        }
    }
}
