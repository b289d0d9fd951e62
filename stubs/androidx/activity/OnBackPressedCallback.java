// Stand-in: androidx.activity.OnBackPressedCallback, a back handler that takes the press while enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * The library also notifies its dispatcher of the change; this does not.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }

    public abstract void handleOnBackPressed();
}
