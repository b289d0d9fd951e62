// Stand-in: dagger.hilt.android.internal.managers.SavedStateHandleHolder, kept with the activity-retained
// component: e holds the activity's creation extras (cleared in onDestroy), d says extras may be set (the holder
// belongs to a ComponentActivity).
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public l4.b_2 e;
    public final boolean d;
    private SavedStateHandle handle;

    public SavedStateHandleHolder(CreationExtras extras) {
        this.d = extras != null;
        this.e = (l4.b_2) extras;
    }

    public synchronized SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            handle = new SavedStateHandle();
        }
        return handle;
    }
}
