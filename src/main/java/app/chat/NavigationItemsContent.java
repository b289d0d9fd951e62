/*
 * Content lambda for the navigation container, chosen by kind. Kind 0 fills a NavigationRail
 * column with spacers of 22 and 28 around a gradient label, then one rail item per tab; any other
 * kind emits one NavigationBarItem per tab inside a NavigationBar scope. In both, an item is
 * selected when its destination's section is the selected tab, its click runs a remembered
 * PendingActionRunner built from onSelect and the destination, and its label is a NavIconContent.
 */
package app.chat;

import java.util.List;

import c1.ComposableLambdaFactory;
import g1.Modifier;
import ga.Unit;
import r0.NavigationBarItemKt;
import r0.NavigationRailItemKt;
import u.ColumnScope;
import u.NavigationBarScope;
import u.SpacerKt;
import u0.Composer;
import u0.ComposerCompanion;
import va.Function0;
import va.Function1;
import va.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationItemsContent implements Function3 {
    public final Function1 onSelect;
    /**
     * Compared with == against each destination's section, so only the identical object counts; if
     * none matches no item is selected, and several destinations sharing it would all be selected.
     */
    public final NavTab selected;
    public final int kind;

    public NavigationItemsContent(NavTab navTab, Function1 function1, int i) {
        this.kind = i;
        this.selected = navTab;
        this.onSelect = function1;
    }

    @Override // va.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = Modifier.Companion;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, 22), composer);
                    AccountSettingsComposablesKt.drawGradientLabel(44);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, 28), composer);
                    // Tabs are fetched on each pass and drawn in list order, so item order follows
                    // getTabs.
                    for (Destination destination : (List<Destination>) AccountSettingsComposablesKt.getTabs()) {
                        boolean z = this.selected == destination.section;
                        // Both changed checks always run because of the non-short-circuit |; a new
                        // onSelect or destination rebuilds the runner.
                        boolean changed = composer.changed(this.onSelect) | composer.changed(destination);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            // The rail branch tags the runner 0 and the bar branch tags it 1.
                            rememberedValue = new PendingActionRunner(this.onSelect, destination, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NavigationRailItemKt.NavigationRailItem(z, (Function0) rememberedValue, destination.icon, null, false, ComposableLambdaFactory.composableLambda(905111806, new NavIconContent(destination, 0), composer), false, null, composer, 196608);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                NavigationBarScope navigationBarScope = (NavigationBarScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope, "$this$NavigationBar");
                // When neither the value-2 nor the value-4 bit is set, the scope is compared: a
                // changed scope adds 4, an unchanged one adds 2, so 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(navigationBarScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18, e.g. 18
                // or 22; for 16 or 20 it is true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    for (Destination destination2 : (List<Destination>) AccountSettingsComposablesKt.getTabs()) {
                        boolean z2 = this.selected == destination2.section;
                        boolean changed2 = composer2.changed(this.onSelect) | composer2.changed(destination2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                            rememberedValue2 = new PendingActionRunner(this.onSelect, destination2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The scope's own flag bits (mask 14) are passed on, combined with a fixed
                        // value.
                        NavigationBarItemKt.NavigationBarItem(navigationBarScope, z2, (Function0) rememberedValue2, destination2.icon, null, false, ComposableLambdaFactory.composableLambda(1496233903, new NavIconContent(destination2, 1), composer2), null, composer2, (intValue2 & 14) | 14155776);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
