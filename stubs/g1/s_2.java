// Stand-in: the minified spelling g1.s_2 of androidx.compose.ui.Modifier (f = then).
package g1;

import androidx.compose.ui.Modifier;

public interface s_2 extends Modifier {
    default Modifier f(Modifier other) {
        return then(other);
    }
}
