// Stand-in: androidx.lifecycle.r0_2, lifecycle statics the minifier merged into one class: viewModelScope (h),
// the view-tree LifecycleOwner (e get, i set) and ViewModelStoreOwner (f get), and the saved-state-handles view
// model of an owner (g).
package androidx.lifecycle;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class r0_2 {
    private r0_2() {
    }

    /** Holds the SavedStateHandles of an owner's view models, by key. */
    public static final class SavedStateHandlesVM extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(SavedStateHandlesVM.class);
    }
}
