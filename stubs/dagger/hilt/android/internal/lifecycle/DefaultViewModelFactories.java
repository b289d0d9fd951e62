// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories; ActivityEntryPoint is the entry
// point the activity component implements (MainActivity reads the view model keys from it).
package dagger.hilt.android.internal.lifecycle;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public interface ActivityEntryPoint {
    }
}
