/*
 * Click handler over two MutableState objects, where lambdaId picks whether it flips the toggle or
 * forces it off.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import va.Function0;

public final class ToggleAction implements Function0 {
    public final int lambdaId;
    public final MutableState toggledState;
    public final MutableState textState;

    public ToggleAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.lambdaId = i;
        this.toggledState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public Object invoke() {
        switch (this.lambdaId) {
            case 0:
                // Case 0 flips the boolean and then reads it back; only a flip to false clears
                // textState to "", so switching the toggle on keeps the existing text.
                this.toggledState.setValue(!(Boolean) this.toggledState.getValue());
                if (!(Boolean) this.toggledState.getValue()) {
                    this.textState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                // Any other id forces toggledState to false and stores Boolean.TRUE into
                // textState, so in that use textState holds a Boolean.
                this.toggledState.setValue(Boolean.FALSE);
                this.textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
