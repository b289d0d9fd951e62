package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * Save lambdas of a settings card, by kind: 2 the profile card, which hands onSave the display name, whether friend
 * requests are allowed and the presence, as the three states hold them now.
 */
public final class SubmitSettingsAction implements va.Function0 {
    public final Function3 onSave;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public SubmitSettingsAction(Function3 onSave, MutableState first, MutableState second, MutableState third, int kind) {
        this.onSave = onSave;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSave.invoke(first.getValue(), second.getValue(), third.getValue());
        return ga.b0_2.a;
    }
}
