// Stand-in: dagger.hilt.android.ActivityRetainedLifecycle.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle extends dagger.hilt.android.lifecycle.RetainedLifecycle {
}
