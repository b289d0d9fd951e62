// Stand-in: app.http.MediaType, okhttp3.MediaType under the app package the minifier gave it; it wraps the
// real one, which RequestBody hands to OkHttp.
package app.http;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
