// Stand-in: the spelling runtime.CompositionLocalMap of the Compose CompositionLocalMap.
package runtime;

import java.util.Map;

public class CompositionLocalMap extends app.runtime.CompositionLocalMap {
    public CompositionLocalMap(Map map) {
        super(map);
    }
}
