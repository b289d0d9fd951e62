/*
 * Click handler that stores a fixed string in a MutableState when invoked, so the state holds the
 * text captured at construction.
 */
package app.chat;

import functions.Function0;
import lang.Unit;
import runtime.MutableState;

// Writes the captured text into the given state.
public final class SetTextStateAction implements Function0 {
    /**
     * Both branches do the same write, so the kind does not change the result.
     */
    public final int kind;
    public final String text;
    public final MutableState textState;

    public SetTextStateAction(String text, MutableState textState, int kind) {
        this.kind = kind;
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String text = this.text;
                    // Each invoke writes the same captured text again.
                    textState.setValue(text);
                    break;
                }
            default:
                {
                    String text = this.text;
                    textState.setValue(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
