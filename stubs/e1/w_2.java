// Stand-in: e1.w_2, the minified Compose SnapshotStateObserver.ObservedScopeMap (a = onChanged, g = the scopes
// invalidated since the last notification).
package e1;

import kotlin.jvm.functions.Function1;

public class w_2 {
    public final va.c_2 a;
    public final j.k0_2 g = new j.k0_2();

    public w_2(Function1 onChanged) {
        this.a = va.c_2.of(onChanged);
    }
}
