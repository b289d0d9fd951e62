// Stand-in: dagger.hilt.android.ViewModelLifecycle.
package dagger.hilt.android;

public interface ViewModelLifecycle extends dagger.hilt.android.lifecycle.RetainedLifecycle {
}
