// Stand-in: app.compose.ComposeNodeHelper, the composite key hash step of nodehelpers.ComposeNodeHelper under the
// names applyCompositeKeyHash and s.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper extends nodehelpers.ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void s(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
