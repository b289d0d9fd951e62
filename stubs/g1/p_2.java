// Stand-in: g1.p_2, the minified Modifier.Companion (b = the empty modifier).
package g1;

import java.util.Collections;
import java.util.List;

public class p_2 implements Modifier {
    public static final p_2 b = new p_2();

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public List<androidx.compose.ui.Modifier> elements() {
        return Collections.emptyList();
    }
}
