// Stand-in: n2.k_2, the minified Compose SemanticsPropertyReceiver (e = set a property).
package n2;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void e(Object key, Object value) {
        properties.put(key, value);
    }
}
