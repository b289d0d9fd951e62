// Stand-in: the minified spelling ga.h_2 of kotlin.Lazy.
package ga;

import kotlin.Lazy;

public interface h_2 extends Lazy {
    static h_2 of(Lazy lazy) {
        return spelling.Spelling.as(h_2.class, lazy);
    }
}
