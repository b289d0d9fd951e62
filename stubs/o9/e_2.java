// Stand-in: o9.e_2, what the generated view model component implements: the view model component, whose map of
// view model providers HiltViewModelFactory reads (ViewModelFactoriesEntryPoint).
package o9;

public interface e_2 extends dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
