// Stand-in: app.http.v_2, okhttp3.OkHttpClient.Builder under a minified name (j = cookieJar, c = interceptors,
// v/w/x = connect/read/write timeout and y = ping interval, in milliseconds); w_2 builds the real client from it.
package app.http;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class v_2 {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
    public okhttp3.CookieJar j = okhttp3.CookieJar.NO_COOKIES;
    public final List c = real.interceptors();
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 0;

    public final okhttp3.OkHttpClient.Builder build() {
        return real.cookieJar(j)
                .connectTimeout(v, TimeUnit.MILLISECONDS)
                .readTimeout(w, TimeUnit.MILLISECONDS)
                .writeTimeout(x, TimeUnit.MILLISECONDS)
                .pingInterval(y, TimeUnit.MILLISECONDS);
    }
}
