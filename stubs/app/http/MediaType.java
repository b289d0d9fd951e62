// Stand-in: app.http.MediaType, okhttp3.MediaType under the app package the minifier gave it; like its minified
// spelling s_2, which it extends, it wraps the real one, which RequestBody hands to OkHttp.
package app.http;

import java.util.regex.Pattern;

public final class MediaType extends s_2 {
    public static final Pattern PATTERN = s_2.d;

    public MediaType(okhttp3.MediaType real) {
        super(real);
    }
}
