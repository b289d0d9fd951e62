// Stand-in: the minified spelling ga.i_2 of the enum kotlin.LazyThreadSafetyMode (its constants).
package ga;

import kotlin.LazyThreadSafetyMode;

public final class i_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private i_2() {
    }
}
