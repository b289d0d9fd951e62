// Stand-in: dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder, which the generated code
// implements; p9.b_2 builds the activity-retained component with it.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);

    Object build();
}
