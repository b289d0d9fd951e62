// Stand-in: app.http.s_2, okhttp3.MediaType under a minified name (static d = the type/subtype pattern); it wraps
// the real one. app.http.MediaType is its readable spelling.
package app.http;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class s_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public s_2(okhttp3.MediaType real) {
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
