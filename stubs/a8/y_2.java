// Stand-in: a8.y_2, two classes R8 merged: okhttp3.Request.Builder (t = header, m = build; it wraps the real one)
// and retrofit2.Retrofit as the app builds it by hand (a = serviceMethodCache, b_3 = callFactory, c = baseUrl,
// d = converterFactories, e = callAdapterFactories), which qc.s0_2 turns into a real Retrofit.
package a8;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.http.HttpUrl;

public final class y_2 {
    public final okhttp3.Request.Builder real;
    public ConcurrentHashMap a;
    public okhttp3.Call.Factory b_3;
    public HttpUrl c;
    public List d;
    public List e;

    public y_2(okhttp3.Request.Builder real) {
        this.real = real;
    }

    /** The Retrofit form; its fields are set by the caller. */
    public y_2(int kind) {
        this.real = null;
    }

    public final y_2 t(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final okhttp3.Request m() {
        return real.build();
    }
}
