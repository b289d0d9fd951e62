// Stand-in: material.TextFieldKt, material3 TextField: an EditText like r0.q3_2's, enabled as asked (a set mask
// bit 3 leaves it enabled).
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines,
                                 int minLines, Object interactionSource, Object colors, Composer composer, int changed,
                                 int changed1, int mask) {
        // Unlike material3 TextField, this stub ignores the modifier, style, icons, keyboard
        // options, line limits and colours.
        r0.q3_2.field(value, onValueChange, (mask & 8) != 0 || enabled, label != null ? label : placeholder,
                visualTransformation, composer);
    }
}
