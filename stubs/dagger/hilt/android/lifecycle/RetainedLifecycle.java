// Stand-in: dagger.hilt.android.lifecycle.RetainedLifecycle, told when a retained scope (activity-retained or
// view model) is cleared.
package dagger.hilt.android.lifecycle;

public interface RetainedLifecycle {
    void addOnClearedListener(OnClearedListener listener);

    void removeOnClearedListener(OnClearedListener listener);

    interface OnClearedListener {
        void onCleared();
    }
}
