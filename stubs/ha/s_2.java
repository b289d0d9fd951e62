// Stand-in: the minified spelling ha.s_2 of kotlin.collections.EmptyList (d = the instance).
package ha;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
