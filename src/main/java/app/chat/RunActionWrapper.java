/*
 * Calls a stored no-argument action when invoked and always returns Unit.
 */
package app.chat;

import functions.Function0;
import lang.Unit;

// Runs the wrapped action; kind 0 tolerates a missing action.
public final class RunActionWrapper implements Function0 {
    public final int kind;
    /**
     * May be null only for kind 0; the other kinds call it directly and would throw
     * NullPointerException on null.
     */
    public final Function0 callback;

    public RunActionWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function0 onAction = this.callback;
                    if (onAction != null) {
                        onAction.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 1, 2 and any other value behave identically.
            case 1:
                {
                    this.callback.invoke();
                    break;
                }
            case 2:
                {
                    this.callback.invoke();
                    break;
                }
            default:
                {
                    this.callback.invoke();
                    break;
                }
        }
        // Reached by every kind except 0, which returns inside its own branch.
        return Unit.INSTANCE;
    }
}
