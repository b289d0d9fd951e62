package app.chat;

import app.theme.NotificationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call that sends a field value and one part of the notification state to the callback.
 */
public final class FieldUpdateAction implements Function0 {
    public final int $input$type;
    public final Function2 $callback;
    public final NotificationState $state;
    public final String $value;

    public FieldUpdateAction(Function2 callback, String str, NotificationState state, int i) {
        this.$input$type = i;
        this.$callback = callback;
        this.$value = str;
        this.$state = state;
    }

    /**
     * This constructor always selects type 1: the state id first, then the value.
     */
    public FieldUpdateAction(Function2 callback, NotificationState state, String value) {
        this.$input$type = 1;
        this.$callback = callback;
        this.$state = state;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$input$type) {
            case 0:
                this.$callback.invoke(this.$value, this.$state.dynamicColorKey);
                return Unit.INSTANCE;
            case 1:
                // Type 1 reverses the order used by the other types. Here the theme mode goes first
                // and the value second. Types 0 and default pass the value first and the colour
                // preset second.
                this.$callback.invoke(this.$state.appTheme, this.$value);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$value, this.$state.dynamicColorKey);
                return Unit.INSTANCE;
        }
    }
}
