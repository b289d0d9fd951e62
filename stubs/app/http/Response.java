// Stand-in: app.http.Response, okhttp3.Response under the app package the minifier gave it; it wraps the real one.
package app.http;

public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }
}
