/*
 * Adapts two tab-drawing calls to a two-argument callback. The selector fixed in the constructor
 * decides whether invoking it draws the tab indicator or the tab background for the stored $tab
 * and $icon, and each call returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FriendsContentLambda implements Function2 {
    public final int $input$pid;
    public final NavTab $tab;
    public final Function1 $icon;

    public FriendsContentLambda(NavTab tab, Function1 icon, int i, int i2) {
        this.$input$pid = i2;
        this.$tab = tab;
        this.$icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 picks the indicator; every other value reaches the background branch.
        switch (this.$input$pid) {
            case 0:
                u0.r h = (u0.r) obj;
                AccountSettingsComposablesKt.drawTabIndicator(this.$tab, this.$icon);
                return Unit.INSTANCE;
            default:
                u0.r h2 = (u0.r) obj;
                AccountSettingsComposablesKt.drawTabBackground(this.$tab, this.$icon);
                return Unit.INSTANCE;
        }
    }
}
