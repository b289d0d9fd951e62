// Stand-in: dagger.hilt.android.internal.builders.ViewModelComponentBuilder, which the generated code implements:
// HiltViewModelFactory builds one view model component per Hilt view model with it.
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

    ViewModelComponent build();
}
