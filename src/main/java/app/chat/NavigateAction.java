/*
 * Adapts a one-argument navigation callback to a no-argument one: invoking it passes the stored
 * $route to $go unchanged and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements va.Function0 {
    public final int $input$isCompatVectorFromResourcesEnabled;
    public final Function1 $go;
    public final String $route;

    public NavigateAction(Function1 function1, String str, int i) {
        this.$input$isCompatVectorFromResourcesEnabled = i;
        this.$go = function1;
        this.$route = str;
    }

    @Override
    public final Object invoke() {
        // Every selector value, 0 to 4 and any other, leads to the same call, so the selector does
        // not change what happens.
        switch (this.$input$isCompatVectorFromResourcesEnabled) {
            case 0:
                this.$go.invoke(this.$route);
                return Unit.INSTANCE;
            case 1:
                this.$go.invoke(this.$route);
                return Unit.INSTANCE;
            case 2:
                this.$go.invoke(this.$route);
                return Unit.INSTANCE;
            case 3:
                this.$go.invoke(this.$route);
                return Unit.INSTANCE;
            case 4:
                this.$go.invoke(this.$route);
                return Unit.INSTANCE;
            default:
                this.$go.invoke(this.$route);
                return Unit.INSTANCE;
        }
    }
}
