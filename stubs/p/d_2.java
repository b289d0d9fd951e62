// Stand-in: p.d_2, the minified Compose composable of a context menu scope (a = invoke(scope, composer, changed)).
package p;

import androidx.compose.runtime.Composer;

public interface d_2 {
    void a(c_2 scope, Composer composer, int changed);
}
