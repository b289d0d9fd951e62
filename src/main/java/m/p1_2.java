package m;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * A class the minifier merged from three: the splash screen before API 31 (new p1_2(9, activity), v = install;
 * q3.b_2 is the API 31 one), the kotlinx-serialization converter's string serializer (new p1_2(24, json); w8.a_2
 * reads the format from a) and the app's generated view model component builder (new p1_2(singleton component,
 * activity-retained component)), which builds the view model component (app.di.ProviderTable).
 */
public class p1_2 implements ViewModelComponentBuilder, q3.SplashScreenImpl, w8.FormatSerializer {
    public final int kind;
    public final Object a;
    public final Object b;

    public p1_2(int kind, Object target) {
        this.kind = kind;
        this.a = target;
        this.b = null;
    }

    public p1_2(app.di.AppComponent singletonComponent, app.di.ComponentImpl retainedComponent) {
        this.kind = -1;
        this.a = singletonComponent;
        this.b = retainedComponent;
    }

    /** The format of the converter's serializer (kind 24). */
    @Override
    public Object format() {
        return a;
    }

    /** Installs the splash screen: the platform's, nothing is drawn. */
    @Override
    public void v() {
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    /** The view model component: a provider per view model key (SwitchingProvider group 1). */
    @Override
    public ViewModelComponent build() {
        app.di.AppComponent component = (app.di.AppComponent) a;
        app.di.ProviderTable table = new app.di.ProviderTable();
        table.primary = new app.di.SwitchingProvider(component, 0, 1);
        table.secondary = new app.di.SwitchingProvider(component, 1, 1);
        table.tertiary = new app.di.SwitchingProvider(component, 2, 1);
        return table;
    }
}
