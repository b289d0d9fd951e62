// Stand-in: a8.y_2, retrofit2.Retrofit as the app builds it by hand (a = serviceMethodCache, b_3 = callFactory,
// c = baseUrl, d = converterFactories, e = callAdapterFactories), which qc.s0_2 turns into a real Retrofit. R8 merged
// it with okhttp3.Request.Builder, whose members nothing calls: the interceptor uses OkHttp's own builder.
package a8;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.http.HttpUrl;

public final class y_2 {
    public ConcurrentHashMap a;
    public okhttp3.Call.Factory b_3;
    public HttpUrl c;
    public List d;
    public List e;

    /** The Retrofit form; its fields are set by the caller. */
    public y_2(int kind) {
    }
}
