// Stand-in: r0.DropdownMenuItemKt, a readable spelling of material3 DropdownMenuItem, forwarded to r0.n_2.
package r0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DropdownMenuItemKt {
    private DropdownMenuItemKt() {
    }

    public static void DropdownMenuItem(Object text, Function0 onClick, Object modifier, boolean unused,
                                        Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        n_2.b(text, onClick, modifier, unused, leadingIcon, trailingIcon, composer, changed);
    }
}
