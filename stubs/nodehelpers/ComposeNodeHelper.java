// Stand-in: nodehelpers.ComposeNodeHelper, the Updater step that sets a layout node's composite key hash:
// remembers the hash, then applies the setter to the current node.
package nodehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeNodeHelper {
    protected ComposeNodeHelper() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
