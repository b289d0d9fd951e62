// Stand-in: d6.o_2, a minified map builder (new(expected size); a = the map being filled).
package d6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o_2 {
    public final Map a;

    public o_2(int expectedSize) {
        this.a = new LinkedHashMap(Math.max(16, expectedSize * 4 / 3 + 1));
    }
}
