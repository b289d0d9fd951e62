// Stand-in helper: the nodes the material3 stand-ins share: a panel over the content while shown (dialogs, sheets,
// menus), a tappable item labelled by its content, and a checkbox or switch.
package components;

import androidx.compose.material3.Emit;
import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Widgets {
    private static final int SHOWN = 0x4F56;
    private static final int HIDDEN = 0x4F57;

    private Widgets() {
    }

    /** An overlay holding what content emits, while shown; nothing otherwise. */
    public static void overlay(Composer composer, boolean shown, Runnable content) {
        composer.startReplaceGroup(shown ? SHOWN : HIDDEN);
        if (shown) {
            Emit.node(composer, Nodes.OverlayNode::new);
            content.run();
            Emit.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** A button running onClick, labelled with the texts and icon names that the contents emit. */
    public static void item(Composer composer, Function0 onClick, boolean enabled, Object scope, Object... contents) {
        Nodes.ButtonNode node = Emit.node(composer, Nodes.ButtonNode::new);
        node.onClick = onClick;
        node.enabled = enabled && onClick != null;
        for (Object content : contents) {
            Emit.content(content, scope, composer);
        }
        Emit.end(composer);
    }

    /** A checkbox, or a switch, showing checked; a tap calls onCheckedChange with the new value. */
    public static void toggle(Composer composer, boolean checked, Function1 onCheckedChange, boolean enabled,
                              boolean isSwitch) {
        Nodes.ToggleNode node = Emit.node(composer, Nodes.ToggleNode::new);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        node.isSwitch = isSwitch;
        Emit.end(composer);
    }
}
