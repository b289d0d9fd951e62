// Stand-in: b4.a_2, the minified androidx.datastore.preferences.core.MutablePreferences (a = asMap, e = set).
package b4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public final class a_2 extends MutablePreferences {
    public a_2(Map<Preferences.Key<?>, Object> preferences, boolean startFrozen) {
        super(preferences, startFrozen);
    }

    public Map<Preferences.Key<?>, Object> a() {
        return asMap();
    }

    @SuppressWarnings("unchecked")
    public void e(Object key, Object value) {
        set((Preferences.Key<Object>) key, value);
    }
}
