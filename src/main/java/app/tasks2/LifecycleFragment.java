/*
 * Keeps LifecycleCallback objects in a synchronized map keyed by string. After the superclass
 * handles each Fragment lifecycle step, it walks every value in that map. onSaveInstanceState
 * writes a fresh Bundle under each key into the outgoing state, and onCreate looks up the Bundle
 * under each key when a saved state is present. The keys thus link saved state to callbacks across
 * recreation.
 */
package app.tasks2;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleContainer {
    /**
     * Keys name the nested Bundle each callback gets in saved state, so they must stay stable
     * between save and restore.
     */
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new j.e_2(0));

    static {
        new WeakHashMap();
    }

    @Override // android.app.Fragment
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // A null value in the map makes getClass throw NullPointerException, here and in each
        // other walk.
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle bundle) {
        // super runs first in every override, so the framework finishes its step before any
        // callback is visited.
        super.onCreate(bundle);
        for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) entry.getValue();
            // bundle is null on a first creation, so the per-key lookup happens only on restore.
            if (bundle != null) {
                bundle.getBundle((String) entry.getKey());
            }
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // With a null bundle nothing is written; otherwise keys a and b, say, produce two nested
        // entries named a and b.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

}
