// Stand-in: androidx.lifecycle.ViewTreeViewModelStoreOwner, the owner in the R.id.view_tree_view_model_store_owner
// tag of a view or its nearest ancestor.
package androidx.lifecycle;

import android.view.View;

import com.ixrotro.droccy.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }
}
