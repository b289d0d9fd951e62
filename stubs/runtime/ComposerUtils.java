// Stand-in: runtime.ComposerUtils, Compose runtime statics under another name (Updater.set as setNodeValue and
// update, updateChangedFlags, mutableStateOf, LaunchedEffect), forwarded to u0.b_2.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposerUtils {
    public static void setNodeValue(Object value, Composer composer, Function2 setter) {
        u0.b_2.x(value, composer, setter);
    }

    public static void update(Object value, Composer composer, Function2 setter) {
        u0.b_2.x(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return u0.b_2.A(flags);
    }

    public static u0.w0_2 mutableStateOf(Object value) {
        return u0.b_2.t(value);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.launchedEffect(composer, new Object[]{key1, key2}, block);
    }
}
