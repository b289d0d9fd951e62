// Stand-in: app.http.HttpUrl, okhttp3.HttpUrl under the app package the minifier gave it; it wraps the real one.
package app.http;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
