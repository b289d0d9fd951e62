// Stand-in: app.http.p_2, okhttp3.HttpUrl.Builder under a minified name (f = parse(base, input), d = build);
// it wraps the real one.
package app.http;

public class p_2 {
    public okhttp3.HttpUrl.Builder real;

    public p_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public p_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** Parses input, relative to base when there is one; an invalid URL throws IllegalArgumentException. */
    public final p_2 f(HttpUrl base, String input) {
        okhttp3.HttpUrl.Builder parsed = base == null ? okhttp3.HttpUrl.get(input).newBuilder() : base.real.newBuilder(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = parsed;
        return this;
    }

    public q_2 d() {
        return new q_2(real.build());
    }
}
