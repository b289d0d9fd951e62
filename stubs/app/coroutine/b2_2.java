// Stand-in: app.coroutine.b2_2, the Compose foundation TextFieldKeyInput of a field: a = its state, c = its
// value, d = whether it is editable, f = the selection state, g = the offset mapping, h = the undo manager or
// null, i = the dead-key combiner, j = the key mapping, k = onValueChange; a(commands) applies edit commands
// to the value. Fields render as Android views here, which take the keys, so the mapping names no command.
package app.coroutine;

import java.util.List;

public class b2_2 {
    /** The Compose KeyMapping: the command of a key event, or null. */
    public interface KeyMapping {
        c1_2 a(android.view.KeyEvent event);
    }

    public final j1_2 a;
    public v2.w_2 c;
    public final boolean d;
    public final n0.c1_2 f = new n0.c1_2();
    public final v2.p_2 g;
    public final a3_2 h;
    public final v0_2 i = new v0_2();
    public final KeyMapping j = event -> null;
    public final kotlin.jvm.functions.Function1 k;

    public b2_2(j1_2 state, v2.w_2 value, boolean editable, v2.p_2 offsetMapping, a3_2 undoManager,
                kotlin.jvm.functions.Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undoManager;
        this.k = onValueChange;
    }

    /** Applies commit commands: each puts its text in place of the selection, the cursor after it. */
    public void a(List commands) {
        v2.w_2 value = c;
        for (Object command : commands) {
            String text = value.text();
            int start = Math.min((int) (value.b_3 >> 32), (int) value.b_3);
            int end = Math.max((int) (value.b_3 >> 32), (int) value.b_3);
            String inserted = ((v2.a_2) command).a;
            String next = text.substring(0, start) + inserted + text.substring(end);
            int cursor = start + inserted.length();
            value = new v2.w_2(new q2.g_2(next), q2.e0_2.b(cursor, cursor), null);
        }
        c = value;
        k.invoke(value);
    }
}
