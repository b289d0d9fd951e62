/*
 * Supplies the body of a dialog button as a composable lambda. On each run it either skips or
 * shows one button. The button's click handler is a remembered DismissAction built from the stored
 * action and state. The two kinds share the same flow and differ only in the DismissAction kind
 * they pass and in the label lambda.
 */
package app.chat;

import functions.Function0;
import functions.Function2;
import lang.Unit;
import material.ActionButtonKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

// Button whose click runs the action together with the given state; the kind picks the label.
public final class ActionButtonContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 uses dialogButtonLabel with DismissAction kind 2, and any
     * other value uses alternateDialogButtonLabel with kind 3.
     */
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public ActionButtonContent(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The low bits of the changed flags let the composer decide whether the body
                    // must run; when it declines, skipToGroupEnd leaves the output of the last run
                    // in place.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Function0 action = this.action;
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt only when the action differs from the last
                        // composition, or on first composition while the slot still holds the
                        // empty marker. A changed state alone keeps the earlier DismissAction.
                        if (actionChanged || remembered == ComposerCompanion.empty) {
                            remembered = new DismissAction(action, this.state, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtonKt.showButton((Function0) remembered, null, false, null, null, null,
                                ChatComposableLambdas.dialogButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Function0 action = this.action;
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == ComposerCompanion.empty) {
                            remembered = new DismissAction(action, this.state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtonKt.showButton((Function0) remembered, null, false, null, null, null,
                                ChatComposableLambdas.alternateDialogButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
