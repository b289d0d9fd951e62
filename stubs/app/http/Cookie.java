// Stand-in: app.http.Cookie, okhttp3.Cookie under the app package the minifier gave it; it wraps the real one.
package app.http;

public final class Cookie {
    public final okhttp3.Cookie real;
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean hostOnly;

    public Cookie(okhttp3.Cookie real) {
        this.real = real;
        this.name = real.name();
        this.value = real.value();
        this.expiresAt = real.expiresAt();
        this.domain = real.domain();
        this.path = real.path();
        this.secure = real.secure();
        this.httpOnly = real.httpOnly();
        this.hostOnly = real.hostOnly();
    }

    /** OkHttp's own field order; a cookie that is not persistent keeps no expiry. */
    public Cookie(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        // Goes through OkHttp's builder, so unlike OkHttp's own constructor it rejects a path that
        // does not start with a slash and gives a non-persistent cookie the builder's maximum
        // expiry instead of expiresAt.
        this(build(name, value, persistent ? expiresAt : Long.MIN_VALUE, domain, path, secure, httpOnly, hostOnly));
    }

    private static okhttp3.Cookie build(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean hostOnly) {
        okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder().name(name).value(value).path(path);
        if (expiresAt != Long.MIN_VALUE) {
            builder.expiresAt(expiresAt);
        }
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        return builder.build();
    }

    public final boolean matches(HttpUrl url) {
        return real.matches(url.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
