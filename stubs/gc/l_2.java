// Stand-in: gc.l_2, statics that the minifier merged into one class (okhttp's MediaType.get).
package gc;

import app.http.MediaType;

public final class l_2 {
    private l_2() {
    }

    /** Parses a media type; throws IllegalArgumentException when it is not one. */
    public static MediaType m(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }
}
