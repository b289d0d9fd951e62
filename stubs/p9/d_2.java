// Stand-in: p9.d_2, ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps the
// activity-retained component (b) and its SavedStateHandleHolder (c) across configuration changes.
package p9;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class d_2 extends ViewModel {
    public final Object b;
    public final SavedStateHandleHolder c;

    public d_2(Object component, SavedStateHandleHolder holder) {
        this.b = component;
        this.c = holder;
    }
}
