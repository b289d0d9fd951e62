// Stand-in: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: a class among the Hilt view model keys
// is made by a fresh view model component (its provider from ViewModelFactoriesEntryPoint, by class), cleared
// with the view model; any other class goes to the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory implements o9.f_2 {
    public interface ViewModelFactoriesEntryPoint {
        Map<Class<?>, Object> getHiltViewModelMap();
    }

    private final Map<Class<?>, ?> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Map<Class<?>, ?> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!hiltViewModelKeys.containsKey(modelClass)) {
            return delegateFactory.create(modelClass, extras);
        }
        o9.h_2 lifecycle = new o9.h_2();
        // Each Hilt view model gets a new, empty SavedStateHandle here, unlike Hilt, which builds
        // it from the creation extras so saved state and arguments reach it.
        Object component = viewModelComponentBuilder.savedStateHandle(new SavedStateHandle())
                .viewModelLifecycle(lifecycle).build();
        Object provider = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = modelClass.cast(((Provider<?>) provider).get());
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, l4.a_2.b);
    }
}
