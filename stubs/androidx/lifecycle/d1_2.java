// Stand-in: androidx.lifecycle.d1_2, the minified owner type of the saved-state-handles lookup: a
// ViewModelStoreOwner that is also a SavedStateRegistryOwner (ComponentActivity is one).
package androidx.lifecycle;

public interface d1_2 extends ViewModelStoreOwner, androidx.savedstate.SavedStateRegistryOwner {
}
