/*
 * Supplies the singleton component. Each call to get() builds a new AppComponent over the
 * application, so a caller that needs one instance must keep the first.
 */
package di;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Makes the application's singleton component over the application context. */
public final class AppComponentFactory implements ComponentSupplier {
    public final Application application;

    public AppComponentFactory(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(new c4.o_2(application, null));
    }
}
