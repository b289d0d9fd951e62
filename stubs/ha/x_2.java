// Stand-in: ha.x_2, statics of kotlin.collections.SetsKt that the minifier merged into one class.
package ha;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class x_2 {
    private x_2() {
    }

    public static Set V(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set W(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
