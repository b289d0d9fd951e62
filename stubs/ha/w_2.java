// Stand-in: ha.w_2, statics of kotlin.collections.MapsKt that the minifier merged into one class.
package ha;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static int f0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue with the minified argument order: the key, then the map. */
    public static Object e0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The map without key (minus), argument order key then map. */
    public static Map i0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map k0(Map map, ga.k_2 pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.d, pair.e));
    }
}
