// Stand-in: dagger.hilt.android.internal.managers.ComponentSupplier, what creates the application component.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
