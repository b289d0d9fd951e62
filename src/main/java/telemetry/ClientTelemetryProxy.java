/*
 * IInterface that pairs a bound IBinder with its interface descriptor; asBinder hands back the
 * binder given to the constructor.
 */
package telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ClientTelemetryProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
