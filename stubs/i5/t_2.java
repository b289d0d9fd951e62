// Stand-in: i5.t_2, a class that the minifier merged: foundation's clip (O) and border (M), which are not drawn and
// return the modifier; kotlin's coerceIn for floats (R) and ints (S); a cached icon (e); and a URL normalizer
// (d0: a path is taken relative to the app's host). It is also the base of telemetry.TelemetryBase.
package i5;

import androidx.compose.foundation.layout.SizeKt;

public class t_2 {
    public static t1.f_2 e;

    public static g1.Modifier O(Object modifier, Object shape) {
        return SizeKt.same(modifier);
    }

    public static g1.Modifier M(Object modifier, float width, long color, Object shape) {
        return SizeKt.same(modifier);
    }

    public static float R(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int S(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static String d0(String url) {
        if (url == null || !url.startsWith("/") || url.startsWith("//")) {
            return url;
        }
        okhttp3.HttpUrl resolved = okhttp3.HttpUrl.get("https://app.example/").resolve(url);
        return resolved == null ? url : resolved.toString();
    }
}
