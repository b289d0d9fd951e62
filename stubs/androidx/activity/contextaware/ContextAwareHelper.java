// Stand-in: androidx.activity.contextaware.ContextAwareHelper: listeners told once the activity's context is
// available (in onCreate, before super.onCreate); context is that activity while it lives.
package androidx.activity.contextaware;

import androidx.activity.ComponentActivity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public volatile ComponentActivity context;

    public void dispatchOnContextAvailable(ComponentActivity activity) {
        context = activity;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
