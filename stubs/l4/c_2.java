// Stand-in: l4.c_2, androidx.lifecycle.viewmodel.MutableCreationExtras.
package l4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends b_2 {
    public c_2() {
    }

    public c_2(CreationExtras initial) {
        // A null initial gives empty extras here, where the library throws instead.
        if (initial != null) {
            putAll(initial);
        }
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
