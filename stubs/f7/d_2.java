// Stand-in: f7.d_2, the minified Play services GmsClient: a client of a Google service bound over Binder. There
// is no Play services here, so nothing binds; a subclass only describes its service (d = min APK version,
// o = interface of a binder, p = features, q = service request extras, r = interface descriptor, s = start action,
// t = whether it uses dynamic lookup).
package f7;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class d_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    protected d_2(Context context, Looper looper, int serviceId, Object clientSettings, e7.j_2 connectionCallbacks,
                  e7.j_2 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract int d();

    public abstract IInterface o(IBinder binder);

    public abstract c7.c_2[] p();

    public abstract Bundle q();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();
}
