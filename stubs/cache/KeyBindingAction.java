// Stand-in: cache.KeyBindingAction, the Compose foundation TextFieldKeyInput block that runs a key command on a
// prepared selection (kind 6; command, key input, handled). The key mapping of app.coroutine.b2_2 names no
// command, so there is none to run: the selection is left as it is and the event counts as not handled.
package cache;

public final class KeyBindingAction implements kotlin.jvm.functions.Function1 {
    public final app.coroutine.c1_2 command;
    public final app.coroutine.b2_2 keyInput;
    public final kotlin.jvm.internal.Ref.BooleanRef handled;
    public final int kind;

    public KeyBindingAction(app.coroutine.c1_2 command, app.coroutine.b2_2 keyInput,
                            kotlin.jvm.internal.Ref.BooleanRef handled, int kind) {
        this.command = command;
        this.keyInput = keyInput;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        handled.element = false;
        return kotlin.Unit.INSTANCE;
    }
}
