// Stand-in: the spelling app.runtime.CompositionLocalMap of the Compose CompositionLocalMap.
package app.runtime;

import java.util.Map;

public class CompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
    public CompositionLocalMap(Map map) {
        super(map);
    }
}
