// Stand-in: androidx.lifecycle.ViewModelProvider. A view model is kept in its owner's store under a key made
// from its class name; the first request makes it with the factory, later requests return the kept one.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Makes a view model with its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<String>() {
        };

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                java.lang.reflect.Constructor<T> constructor = modelClass.getDeclaredConstructor();
                // Here the constructor is made accessible, so a private one works; the library's
                // NewInstanceFactory fails on it.
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, l4.a_2.b);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** viewModel(modelClass, owner, factory, extras): a null factory means the owner's default one. */
    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, KClass<T> modelClass, Factory factory, CreationExtras extras) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(),
                factory != null ? factory : defaultFactory(owner), extras != null ? extras : defaultExtras(owner));
        return provider.a(modelClass);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    /** The minified spelling of get(KClass); the class may come under a spelling (wa.e_2). */
    public <T extends ViewModel> T a(KClass<T> modelClass) {
        return get(JvmClassMappingKt.getJavaClass((KClass<T>) spelling.Spelling.real(modelClass)));
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        synchronized (store) {
            ViewModel existing = store.get(key);
            // Here a kept model is returned without the library's onRequery call to an
            // OnRequeryFactory.
            if (modelClass.isInstance(existing)) {
                return modelClass.cast(existing);
            }
            l4.c_2 keyed = new l4.c_2(extras);
            keyed.set(NewInstanceFactory.VIEW_MODEL_KEY, key);
            // Here there is no retry with create(modelClass) on AbstractMethodError, which the
            // library does.
            T created = factory.create(modelClass, keyed);
            store.put(key, created);
            return created;
        }
    }

    static Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new NewInstanceFactory();
    }

    static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : l4.a_2.b;
    }
}
