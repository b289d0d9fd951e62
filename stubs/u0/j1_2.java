// Stand-in: u0.j1_2, the minified spelling of the Compose PersistentCompositionLocalMap.
package u0;

import java.util.Map;

public class j1_2 extends runtime.CompositionLocalMap {
    public j1_2(Map map) {
        super(map);
    }
}
