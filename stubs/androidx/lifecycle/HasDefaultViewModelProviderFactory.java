// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory, an owner's own factory and creation extras.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default l4.b_2 getDefaultViewModelCreationExtras() {
        return l4.a_2.b;
    }
}
