// Stand-in: ha.w_2, statics of kotlin.collections.MapsKt that the minifier merged into one class.
package ha;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static int f0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
