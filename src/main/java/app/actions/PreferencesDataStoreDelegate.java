/*
 * Lazily builds one data store per delegate on the first getValue call and returns that same
 * instance on every later call. Building uses the application context, the migrations produced
 * from it, the corruption handler (or a new c7.g_2 when it is null) and the scope. The store's
 * file comes from a kind-0 MultiActionFunction. A volatile field plus a double-checked lock make
 * concurrent first calls build the store only once.
 */
package app.actions;

import android.content.Context;

import hb.u_2;

import java.util.List;

import x3.c0_2;
import x3.z_2;

/**
 * Creates the preferences data store for {@code name} once, stored in the app's files
 * directory under datastore/{@code name}.preferences_pb.
 */
public final class PreferencesDataStoreDelegate {
    public final String name;
    public final x8.k_2 corruptionHandler;
    public final va.c_2 produceMigrations;
    public final u_2 scope;
    public final Object lock;
    /**
     * Null until the first getValue; volatile so threads reading without the lock see a fully
     * published store.
     */
    public volatile u8.c_2 instance;

    public PreferencesDataStoreDelegate(String name, x8.k_2 corruptionHandler, va.c_2 produceMigrations, u_2 scope) {
        wa.k_2.e(name, "name");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final u8.c_2 getValue(Context thisRef, cb.e_2 property) {
        u8.c_2 result;
        wa.k_2.e(thisRef, "thisRef");
        wa.k_2.e(property, "property");
        u8.c_2 cached = this.instance;
        if (cached == null) {
            synchronized (this.lock) {
                // Rechecked under the lock, so a thread that waited here finds the store another
                // thread built and skips building a second one.
                if (this.instance == null) {
                    Context applicationContext = thisRef.getApplicationContext();
                    x3.c_2 handler = this.corruptionHandler;
                    va.c_2 produceMigrations = this.produceMigrations;
                    wa.k_2.b(applicationContext);
                    List migrations = (List) produceMigrations.h(applicationContext);
                    u_2 scope = this.scope;
                    MultiActionFunction produceFile = new MultiActionFunction(0, applicationContext, this);
                    wa.k_2.e(migrations, "migrations");
                    c0_2 storage = new c0_2(new a0.d_2(4, produceFile));
                    if (handler == null) {
                        handler = new c7.g_2();
                    }
                    migrations = ya.a_2.A(new q0.g_2(migrations, null, 9));
                    z_2 dataStore = new z_2(storage, migrations, handler, scope);
                    u8.c_2 inner = new u8.c_2(3, dataStore);
                    this.instance = new u8.c_2(3, inner);
                }
                result = this.instance;
                wa.k_2.b(result);
            }
            return result;
        }
        return cached;
    }
}
