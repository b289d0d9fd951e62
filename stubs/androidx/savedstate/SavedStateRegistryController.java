// Stand-in: androidx.savedstate.SavedStateRegistryController, through which an owner restores and saves its
// registry.
package androidx.savedstate;

import android.os.Bundle;

/**
 * create ignores its owner, whose lifecycle the library checks when restoring.
 */
public final class SavedStateRegistryController {
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    private SavedStateRegistryController() {
    }

    public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
        return new SavedStateRegistryController();
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public void performRestore(Bundle savedState) {
        savedStateRegistry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        savedStateRegistry.performSave(outBundle);
    }
}
