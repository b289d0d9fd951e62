// Stand-in: k8.h_2, the writer CompositeAction kind 10 hands a preferences edit to: d (the key) is set to the
// value. Its real identity is not known; nothing in the tree makes that kind.
package k8;

import androidx.datastore.preferences.core.Preferences;

public final class h_2 {
    public static final Preferences.Key<String> d = new Preferences.Key<>("k8.h_2.d");

    public void d(b4.a_2 preferences, String value) {
        preferences.e(d, value);
    }
}
