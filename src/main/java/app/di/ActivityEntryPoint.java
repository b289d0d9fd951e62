package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** The activity component's entry point that MainActivity reads the view model keys through. */
public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
}
