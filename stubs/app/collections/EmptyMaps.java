// Stand-in: the spelling app.collections.EmptyMaps of kotlin.collections.EmptyMap (EMPTY = the instance).
package app.collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
