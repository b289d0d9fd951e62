// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner, the owner in the
// R.id.view_tree_saved_state_registry_owner tag of a view or its nearest ancestor.
package androidx.savedstate;

import android.view.View;

import com.ixrotro.droccy.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            // A non-owner tag is skipped here; the library casts it and throws ClassCastException.
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
        }
        return null;
    }
}
