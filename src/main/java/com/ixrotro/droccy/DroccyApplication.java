/*
 * Application subclass that owns the app's Hilt component and, on start-up, pulls a worker factory
 * and an authenticated HTTP client out of it once before handing off to AppStartup. The component
 * is built lazily by an ApplicationComponentManager bound to this instance. a(Context) then builds
 * an r from an s8.r builder whose only registered factory wraps that HTTP client. It depends on
 * initDependencies having run first: a() throws if the client is still unset.
 */
package com.ixrotro.droccy;

import android.app.Application;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;

import d6.j_2;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.AppComponent;
import di.AppComponentFactory;
import di.AppInjector;

import gc.l_2;

import h5.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dispatch.SwitchSupplier;

import startup.AppStartup;

import t5.r;
import t5.u_2;
import t5.y_2;

import wa.e_2;

import app.http.w_2;

public final class DroccyApplication extends Application implements b_2, u_2, GeneratedComponentManager {
    public HiltWorkerFactory workerFactory;

    public w_2 authenticatedHttpClient;

    public boolean injected = false;

    /**
     * Created with the field itself, so generatedComponent() works before onCreate; the factory
     * receives this application instance.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new AppComponentFactory(this));

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Must run before AppStartup.start, because it sets the injected fields and also calls
        // super.onCreate, which this method does not repeat.
        initDependencies();

        AppStartup.start(this);
    }

    /*
     * Injects the worker factory and the authenticated HTTP client on the first call, then runs the
     * framework's onCreate.
     */
    public final void initDependencies() {
        // The flag makes repeated calls skip injection, but super.onCreate still runs on each
        // call.
        if (!injected) {
            injected = true;
            AppComponent appComponent = (AppComponent) (AppInjector) componentHolder.generatedComponent();
            // Maps the fully qualified worker class name to its provider; only this one worker is
            // registered, so the factory can create no other worker class.
            Map workerFactories = Collections.singletonMap("com.ixrotro.droccy.core.notifications.NotificationSyncWorker",
                    appComponent.scopedAppProvider);
            workerFactory = new HiltWorkerFactory(workerFactories);
            authenticatedHttpClient = (w_2) appComponent.okHttpClient.get();
        }
        super.onCreate();
    }

    @Override
    public final r a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        s8.r builder = new s8.r(context);
        ArrayList contribTypes = new ArrayList();
        ArrayList contribEffects = new ArrayList();
        ArrayList eventsFactories = new ArrayList();
        ArrayList actionsFactories = new ArrayList();
        ArrayList actions = new ArrayList();
        w_2 authenticatedHttpClient2 = this.authenticatedHttpClient;
        // Reached when a() runs before initDependencies has injected the client.
        if (authenticatedHttpClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticatedHttpClient");
            throw null;
        }
        // Of the five lists, only actionsFactories gets an entry: the factory wrapping the client,
        // paired with the class token for y_2; the other four reach t5.d_2 empty.
        j_2 fetcherFactory = new j_2(new SwitchSupplier(15, authenticatedHttpClient2));
        e_2 fetcherType = wa.x_2.a(y_2.class);
        actionsFactories.add(new a4.a_2(25, fetcherFactory, fetcherType));
        builder.f = new t5.d_2(l_2.D(contribTypes), l_2.D(contribEffects), l_2.D(eventsFactories), l_2.D(actionsFactories), l_2.D(actions));
        return builder.g();
    }
}
