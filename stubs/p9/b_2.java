// Stand-in: p9.b_2, Hilt's ActivityComponentManager and ActivityRetainedComponentManager merged into one class.
// new b_2(activity, 0) manages the activity component (g = the retained manager, made as new b_2(activity, 1));
// new b_2(activity, 1) manages the activity-retained component, kept in the activity's view model store through
// b(e = owner, g = context). The generated components are built through the entry points below, which the
// generated code implements.
package p9;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;

public final class b_2 implements GeneratedComponentManager<Object> {
    /** Implemented by the activity-retained component. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    /** Implemented by the application (singleton) component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    public final Object e;
    public final Object g;
    private final int kind;
    private volatile Object component;
    private final Object lock = new Object();

    public b_2(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.e = activity;
        this.g = kind == 0 ? new b_2(activity, 1) : activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (kind == 0) {
            Activity activity = (Activity) e;
            return EntryPoints.get(g, ActivityComponentBuilderEntryPoint.class)
                    .activityComponentBuilder().activity(activity).build();
        }
        return ((d_2) b(e, (Context) g).a(Reflection.getOrCreateKotlinClass(d_2.class))).b;
    }

    /** The provider of the retained component's view model in owner's store. */
    public static ViewModelProvider b(Object owner, Context context) {
        Context application = context.getApplicationContext();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                SavedStateHandleHolder holder = new SavedStateHandleHolder(extras);
                Object component = EntryPoints.get(application, ActivityRetainedComponentBuilderEntryPoint.class)
                        .retainedComponentBuilder().savedStateHandleHolder(holder).build();
                return modelClass.cast(new d_2(component, holder));
            }
        };
        return new ViewModelProvider((ViewModelStoreOwner) owner, factory);
    }
}
