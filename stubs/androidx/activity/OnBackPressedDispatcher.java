// Stand-in: androidx.activity.OnBackPressedDispatcher: a back press goes to the enabled callback added last,
// or to the fallback (the activity's own back behaviour) when none is enabled.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public synchronized void addCallback(OnBackPressedCallback callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    synchronized void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
    }

    public void onBackPressed() {
        OnBackPressedCallback target = null;
        synchronized (this) {
            for (int i = callbacks.size() - 1; i >= 0 && target == null; i--) {
                if (callbacks.get(i).isEnabled()) {
                    target = callbacks.get(i);
                }
            }
        }
        if (target != null) {
            target.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
