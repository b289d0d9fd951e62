// Stand-in: gc.l_2, statics that the minifier merged into one class: okhttp's MediaType.get and material icons.
package gc;

import app.http.MediaType;

public final class l_2 {
    private l_2() {
    }

    /** Parses a media type; throws IllegalArgumentException when it is not one. */
    public static MediaType m(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }

    public static t1.f_2 n() {
        return new t1.f_2("Filled.Groups");
    }

    public static t1.f_2 p() {
        return new t1.f_2("Filled.Lock");
    }

    public static t1.f_2 r() {
        return new t1.f_2("Filled.Search");
    }

    public static t1.f_2 s() {
        return new t1.f_2("AutoMirrored.Filled.Send");
    }
}
