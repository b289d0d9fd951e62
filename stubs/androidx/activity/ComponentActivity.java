// Stand-in: androidx.activity.ComponentActivity, an android.app.Activity that owns a lifecycle, a view model
// store kept across configuration changes and cleared when the activity really ends, a saved-state registry,
// back-press callbacks and activity-result launchers (started through startActivityForResult and
// requestPermissions). t is the lazy default view model factory; contextAwareHelper tells its listeners in
// onCreate, before super.onCreate.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentActivity extends Activity implements androidx.lifecycle.LifecycleOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.lifecycle.d1_2 {
    private static final List<ComponentActivity> LIVE = new ArrayList<>();

    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    /**
     * The library's default factory is a SavedStateViewModelFactory given the application and
     * default arguments; this one only calls no-argument constructors.
     */
    public final Lazy<ViewModelProvider.Factory> t = LazyKt.lazy(ViewModelProvider.NewInstanceFactory::new);

    private final androidx.lifecycle.w_2 lifecycle = new androidx.lifecycle.w_2(this);
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();
    /**
     * The library's ActivityResultRegistry draws random request codes of at least 0x10000; here
     * they count up from this value.
     */
    private int nextRequestCode = 0x1000;
    private ViewModelStore viewModelStore;

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** The activity created last that is not yet destroyed (the owner composables fall back to). */
    public static ComponentActivity current() {
        synchronized (LIVE) {
            return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        synchronized (LIVE) {
            LIVE.add(this);
        }
        savedStateRegistryController.performRestore(savedInstanceState);
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAwareHelper.clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The library wraps the store with the custom retained instance in a holder of its own;
        // this returns the store alone.
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return t.getValue();
    }

    @Override
    public l4.b_2 getDefaultViewModelCreationExtras() {
        return new l4.c_2();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Registers contract and callback; the launcher starts the contract's intent and the callback gets the output. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        // The library throws when a registration comes once the lifecycle is STARTED; this one
        // registers at any time.
        final int requestCode;
        synchronized (registrations) {
            requestCode = nextRequestCode++;
            registrations.put(requestCode, new Registration<>(contract, callback));
        }
        return new c.PermissionLauncher<I>() {
            @Override
            public void launch(I input) {
                launchForResult(requestCode, contract, callback, input);
            }

            @Override
            public void unregister() {
                synchronized (registrations) {
                    registrations.remove(requestCode);
                }
            }
        };
    }

    private <I, O> void launchForResult(int requestCode, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback, I input) {
        ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(this, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(synchronous.getValue()));
            return;
        }
        Intent intent = contract.createIntent(this, input);
        if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration;
        synchronized (registrations) {
            registration = registrations.get(requestCode);
        }
        // The library keeps results that have no registered callback as pending and saves them
        // across recreation; here they go to super and are not kept.
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
