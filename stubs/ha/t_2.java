// Stand-in: the minified spelling ha.t_2 of kotlin.collections.EmptyMap (d = the instance).
package ha;

import java.util.Map;

public final class t_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
