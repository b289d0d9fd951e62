/*
 * Collects the current values of four form states and passes them to $onSave when invoked. Modes 0
 * and 1 call it as a three-string function with email, display name and password, then set
 * $busy$delegate to false. Any other mode calls it as a four-argument function.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SaveFormAction implements va.Function0 {
    public final int $input$type;
    public final Function $onSave;
    public final MutableState $email$delegate;
    public final MutableState $displayName$delegate;
    public final MutableState $password$delegate;
    public final MutableState $busy$delegate;

    public SaveFormAction(Function onSave, MutableState email, MutableState name, MutableState pass, MutableState busy, int i) {
        this.$input$type = i;
        this.$onSave = onSave;
        this.$email$delegate = email;
        this.$displayName$delegate = name;
        this.$password$delegate = pass;
        this.$busy$delegate = busy;
    }

    @Override
    public final Object invoke() {
        switch (this.$input$type) {
            case 0:
                ((Function3) this.$onSave).invoke((String) this.$email$delegate.getValue(), (String) this.$displayName$delegate.getValue(), (String) this.$password$delegate.getValue());
                // Busy is cleared only after onSave returns; if onSave throws, the state keeps its
                // previous value.
                this.$busy$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((Function3) this.$onSave).invoke((String) this.$email$delegate.getValue(), (String) this.$displayName$delegate.getValue(), (String) this.$password$delegate.getValue());
                this.$busy$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Function4 quadHandler = (Function4) this.$onSave;
                // In this mode the third and fourth values are read as Booleans from
                // $password$delegate and $busy$delegate. These states must hold Booleans here or
                // the casts throw ClassCastException, and busy is not reset.
                quadHandler.invoke((String) this.$email$delegate.getValue(), (String) this.$displayName$delegate.getValue(), (Boolean) this.$password$delegate.getValue(), (Boolean) this.$busy$delegate.getValue());
                return Unit.INSTANCE;
        }
    }
}
