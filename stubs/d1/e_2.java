// Stand-in: d1.e_2, the minified Compose SaveableStateHolderImpl (d = the states saved by key, e = the registry of
// each key still shown, a d1.f_2).
package d1;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Map<Object, Object> d;
    public final j.j0_2 e = new j.j0_2();

    public e_2(Map savedStates) {
        this.d = new LinkedHashMap<>(savedStates);
    }
}
