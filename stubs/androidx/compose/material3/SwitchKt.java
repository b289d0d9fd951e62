// Stand-in: androidx.compose.material3.SwitchKt (a = Switch(checked, onCheckedChange, modifier, enabled, colors)):
// a Switch view; toggling calls onCheckedChange. A set mask bit 4 leaves enabled at its default, true.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public class SwitchKt {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Composer composer, int changed, int mask) {
        Nodes.ToggleNode node = Emit.node(composer, () -> {
            Nodes.ToggleNode toggle = new Nodes.ToggleNode();
            toggle.isSwitch = true;
            return toggle;
        });
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = (mask & 16) != 0 || enabled;
        Emit.end(composer);
    }
}
