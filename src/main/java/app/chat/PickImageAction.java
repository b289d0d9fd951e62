package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that starts the picker. The id selects the argument passed to it.
 */
public final class PickImageAction implements Function0 {
    public final int $input$cid;
    public final c.j_2 $picker;

    public PickImageAction(c.j_2 launcher, int i) {
        this.$input$cid = i;
        this.$picker = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.$input$cid) {
            case 0:
                this.$picker.f0(new String[]{"image/*"});
                return Unit.INSTANCE;
            case 1:
                this.$picker.f0(new String[]{"image/*"});
                return Unit.INSTANCE;
            // Ids other than 0 and 1 pass a single file name string instead of an array of MIME
            // patterns.
            default:
                this.$picker.f0("messenger-account-data.json");
                return Unit.INSTANCE;
        }
    }
}
