// Stand-in: androidx.savedstate.SavedStateRegistry: the owner's saved components bundle, restored in onCreate and
// written back when the owner saves its state (nothing here registers a provider of its own).
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private Bundle restoredState;

    synchronized void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
    }

    synchronized void performSave(Bundle outBundle) {
        if (restoredState != null && !restoredState.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, new Bundle(restoredState));
        }
    }
}
