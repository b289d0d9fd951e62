/*
 * Binds to the IClientTelemetryService interface of Google Play services through the f7.d_2 base,
 * which receives the context, looper, config and both listeners. r() names the interface
 * descriptor and s() the action string used to start the service. o() turns the bound IBinder into
 * an IInterface: a null binder gives null, a local ClientTelemetryProxy is reused, and anything
 * else is wrapped in a new proxy. q() returns an empty Bundle and touches settings only through
 * getClass().
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.lifecycle.x0_2;

import f7.j_2;

public final class ClientTelemetryClient extends f7.d_2 {
    public final j_2 settings;

    public ClientTelemetryClient(Context context, Looper looper, x0_2 clientConfig, j_2 settings, e7.j_2 firstListener, e7.j_2 secondListener) {
        super(context, looper, 270, clientConfig, firstListener, secondListener);
        this.settings = settings;
    }

    @Override
    public final int d() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Same descriptor string as r() returns.
        String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
        if (queryLocalInterface instanceof ClientTelemetryProxy) {
            return (ClientTelemetryProxy) queryLocalInterface;
        }
        return new ClientTelemetryProxy(binder, descriptor);
    }

    @Override
    public final c7.c_2[] p() {
        return n7.c_2.b;
    }

    @Override
    public final Bundle q() {
        this.settings.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
