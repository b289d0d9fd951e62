// Stand-in: h5.i_2, the minified spelling of androidx.work.Data (b_3 = the empty data).
package h5;

import java.util.Collections;
import java.util.Map;

public final class i_2 extends androidx.work.Data {
    public static final i_2 b_3 = new i_2(Collections.emptyMap());

    public i_2(Map<String, ?> values) {
        super(values);
    }
}
