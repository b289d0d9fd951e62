// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner, the LifecycleOwner set on a view or its nearest ancestor.
// The app's resources have no view_tree_lifecycle_owner id, so the owners are kept by view, weakly.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    public static LifecycleOwner get(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            LifecycleOwner owner;
            synchronized (OWNERS) {
                owner = OWNERS.get(current);
            }
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
