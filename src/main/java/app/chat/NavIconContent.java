/*
 * Draws a navigation destination's label as text with labelWeight, at 11 sp when index is 0 and 10
 * sp for any other index; NavigationItemsContent uses index 0 for rail items and 1 for bar items.
 */
package app.chat;

import ga.Unit;
import p4.TextSizes;
import r0.ActionButton;
import u0.Composer;
import u2.FontWeights;
import va.Function2;

public final class NavIconContent implements Function2 {
    public final int index;
    public final Destination item;

    /**
     * Takes the destination first but stores the index first; the two fields are independent.
     */
    public NavIconContent(Destination destination, int i) {
        this.index = i;
        this.item = destination;
    }

    @Override // va.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits equal 2, e.g. 2 or 6;
                // for 0, 1 or 3 it is true, and the skip path calls skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.item.label;
                    ActionButton.Text(str, null, 0L, TextSizes.sp(11), FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str2 = this.item.label;
                    ActionButton.Text(str2, null, 0L, TextSizes.sp(10), FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
