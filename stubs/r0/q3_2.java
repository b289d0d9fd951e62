// Stand-in: r0.q3_2, the minified material3 OutlinedTextFieldKt (a = OutlinedTextField): an EditText showing the
// value, hinted with its label or placeholder; typing calls onValueChange, with a String or a TextFieldValue as
// the value is one. A visual transformation (a password's) hides the text.
package r0;

import androidx.compose.material3.Emit;
import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class q3_2 {
    private q3_2() {
    }

    public static void a(Object value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object icon, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         Object colors, Composer composer, int changed, int changed1, int mask) {
        field(value, onValueChange, true, label != null ? label : placeholder, visualTransformation, composer);
    }

    /** The field of a text field composable (this one, material.TextFieldKt): hint is the label or placeholder. */
    public static void field(Object value, Function1 onValueChange, boolean enabled, Object hint,
                             Object visualTransformation, Composer composer) {
        Nodes.FieldNode node = Emit.node(composer, Nodes.FieldNode::new);
        node.value = Emit.text(value instanceof v2.w_2 ? ((v2.w_2) value).text() : value);
        node.enabled = enabled;
        node.password = visualTransformation != null;
        node.onValueChange = value instanceof v2.w_2
                ? text -> onValueChange.invoke(new v2.w_2(text))
                : onValueChange;
        Emit.content(hint, null, composer);
        Emit.end(composer);
    }
}
