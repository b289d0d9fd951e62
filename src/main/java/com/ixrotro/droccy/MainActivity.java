/*
 * Single activity that joins the Hilt graph, applies the system-bar styles and shows Compose
 * content. The constructor registers an injection listener that fires once a context is available.
 * onCreate then relies on that injection having set deepLinkInbox. The component manager is built
 * lazily under a lock, and setupComponent stores creation extras in the retained
 * SavedStateHandleHolder, which onDestroy clears. Intent data URIs go to deepLinkInbox both in
 * onCreate and in onNewIntent.
 */
package com.ixrotro.droccy;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import b.s_2;
import b.t_2;
import b.u_2;
import b.v_2;
import b.w_2;
import b.x_2;

import c1.e_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.session.DeepLinkParser;

import app.di.ViewModelModule;
import di.ActivityInjectorListener;
import app.di.CipherConstants;

import h5.e0_2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dispatch.SwitchFunction;

import m.p1_2;

import p9.d_2;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder stateHolder;

    public volatile p9.b_2 componentManager;

    public DeepLinkParser deepLinkInbox;

    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * If the helper already holds a context, the listener fires at once; it is still added to the
     * listener list, so it also sees any later context.
     */
    public MainActivity() {
        ActivityInjectorListener listener = new ActivityInjectorListener(this);
        ContextAwareHelper helper = contextAwareHelper;
        helper.getClass();
        ComponentActivity context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The delegate is the lazily held default factory; requireNonNull below makes a null
        // delegate fail right here rather than later inside HiltViewModelFactory.
        ViewModelProvider.Factory delegateFactory = (ViewModelProvider.Factory) t.getValue();
        ViewModelModule component = (ViewModelModule) (DefaultViewModelFactories.ActivityEntryPoint) ya.a_2
                .s(DefaultViewModelFactories.ActivityEntryPoint.class, this);
        s9.b_2 viewModelKeys = component.provideViewModelMap();
        p1_2 viewModelComponentBuilder = new p1_2(component.appComponent, component.subComponent);
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(delegateFactory), viewModelComponentBuilder);
    }

    /**
     * Double-checked locking: the field is volatile, so a thread that sees it non-null also sees
     * the fully built manager, and only the first caller under the lock builds it.
     */
    public final p9.b_2 getComponentManager() {
        if (componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new p9.b_2(this, 0);
                }
            }
        }
        return componentManager;
    }

    /**
     * Calls super.onCreate itself, so onCreate must reach the framework through this method and
     * not call it a second time.
     */
    public final void setupComponent(Bundle bundle) {
        super.onCreate(bundle);
        p9.b_2 retainedManager = (p9.b_2) getComponentManager().g;
        SavedStateHandleHolder holder = ((d_2) p9.b_2.b(retainedManager.e, (MainActivity) retainedManager.g)
                .a(Reflection.getOrCreateKotlinClass(d_2.class))).c;
        stateHolder = holder;
        // Extras are set only while the holder has none; if it already has them, nothing changes.
        // It throws if the holder's d flag is false.
        if ((l4.c_2) holder.e == null) {
            CreationExtras extras = getDefaultViewModelCreationExtras();
            if (!holder.d) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.e = (l4.c_2) extras;
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int i = Build.VERSION.SDK_INT;
        (i >= 31 ? new q3.b_2(this) : new p1_2(9, this)).v();
        setupComponent(savedInstanceState);
        Function1 detectDarkMode = new SwitchFunction(6);
        // The status bar gets zero scrims, while the navigation bar uses the s_2 scrims; both
        // styles decide dark mode from Resources through a SwitchFunction(6).
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = s_2.a;
        int darkScrim = s_2.b;
        Function1 detectDarkMode2 = new SwitchFunction(6);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode2);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "getDecorView(...)");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Each flag is computed once from the decor view's resources and passed to impl.R with its
        // style.
        boolean booleanValue = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        boolean booleanValue2 = (Boolean) detectDarkMode2.invoke(resources2);
        // One branch per SDK band: 30 and up gets x_2, 29 gets w_2, 28 gets v_2, 26 to 27 gets u_2
        // and anything lower gets t_2; on API 27, for example, the chain falls through to u_2.
        ya.a_2 impl = i >= 30 ? new x_2() : i >= 29 ? new w_2() : i >= 28 ? new v_2() : i >= 26 ? new u_2() : new t_2();
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        impl.R(statusBarStyle, navigationBarStyle, window2, view, booleanValue, booleanValue2);
        Window window3 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window3, "getWindow(...)");
        impl.f(window3);
        DeepLinkParser deepLinkInbox = this.deepLinkInbox;
        // Throws if the injection listener has not set the field by the time onCreate gets here.
        if (deepLinkInbox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkInbox");
            throw null;
        }
        Intent intent = getIntent();
        // A missing intent passes a null URI to handleUri rather than skipping the call.
        deepLinkInbox.handleUri(intent != null ? intent.getData() : null);
        ViewGroup.LayoutParams layoutParams = c.g_2.a;
        // If the content root already holds a ComposeView as its first child, only its content is
        // replaced and the method returns.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        e_2 content = CipherConstants.keyHolder;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View window_Root = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when missing, and before
        // setContentView, so composition inside the new ComposeView can find the lifecycle, view
        // model store and saved-state registry.
        if (r0_2.e(window_Root) == null) {
            r0_2.i(window_Root, this);
        }
        if (r0_2.f(window_Root) == null) {
            window_Root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (e0_2.r(window_Root) == null) {
            window_Root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, c.g_2.a);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before setupComponent assigned the holder; clearing e
        // drops the extras stored there.
        SavedStateHandleHolder stateHolder = this.stateHolder;
        if (stateHolder != null) {
            stateHolder.e = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent first, so later getIntent calls return this intent and not the one that
        // started the activity.
        setIntent(intent);
        DeepLinkParser deepLinkInbox = this.deepLinkInbox;
        if (deepLinkInbox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkInbox");
            throw null;
        }
        deepLinkInbox.handleUri(intent.getData());
    }
}
