// Stand-in: a8.y_2, okhttp3.Request.Builder under a minified name (t = header, m = build); it wraps the real one.
package a8;

import app.http.Request;

public final class y_2 {
    public final okhttp3.Request.Builder real;

    public y_2(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public final y_2 t(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final Request m() {
        return new Request(real.build());
    }
}
