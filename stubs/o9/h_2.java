// Stand-in: o9.h_2, Hilt's RetainedLifecycleImpl: the lifecycle of an activity-retained or view model scope,
// whose listeners run once when the scope is cleared.
package o9;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class h_2 implements ActivityRetainedLifecycle, ViewModelLifecycle {
    private final Set<OnClearedListener> listeners = new CopyOnWriteArraySet<>();
    private volatile boolean cleared;

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        // Unlike Hilt, this stub allows removing a listener after clearing, and none of these
        // calls checks for the main thread.
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }
}
