// Stand-in: app.http.HttpUrl, okhttp3.HttpUrl under the app package the minifier gave it; it wraps the real one.
// q_2 and yb.q_2 are its minified spellings.
package app.http;

public class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
