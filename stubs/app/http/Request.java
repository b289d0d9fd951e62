// Stand-in: app.http.Request, okhttp3.Request under the app package the minifier gave it; it wraps the real one.
package app.http;

public final class Request {
    public final okhttp3.Request real;
    public final String method;
    public final okhttp3.Headers headers;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.method = real.method();
        this.headers = real.headers();
    }

    public final a8.y_2 newBuilder() {
        return new a8.y_2(real.newBuilder());
    }
}
