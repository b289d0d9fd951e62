/*
 * Holds two lambdas chosen by index. Index 0 emits a list item that draws a button wired to the
 * stored callback and then a spacer. Any other index is a measure step: it reads a padding from
 * the stored supplier, measures its one child against constraints carrying a size adjusted by that
 * padding, and lays the result out at the child's own width and height. The three untyped
 * arguments are composer inputs in the first case and measuring inputs in the second, so a caller
 * must pass the types that match the index or the casts throw.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import app.coroutine.PlacementBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.lazy.ListItemScope;
import app.material.ActionButtonKt;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.runtime.UiComposer;
import app.spacing.SpacerView;
import app.ui.dispatch.ConstraintsScope;
import app.ui.dispatch.MeasuringScope;
import app.ui.dispatch.PlacedLayout;
import app.unit.ConstraintsMath;
import app.unit.DpUnit;
import app.unit.SizeUtils;

public final class ItemContentLambda implements Function3 {
    public final Function0 content;
    public final int index;

    public ItemContentLambda(int i, Function0 function0) {
        this.index = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit;
        switch (this.index) {
            case 0:
                ListItemScope item = (ListItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The changed bits decide whether to emit or skip: an intValue of 16 gives (16 &
                // 17) == 16, so the second argument is false, while 17 gives 17 and so true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillElement fillElement = c_2.a;
                    UiModifier padded = b_2.i(fillElement, 0.0f, 14, 1);
                    ActionButtonKt.draw(this.content, padded, false, null, null, null, null, ComposeDefaults.buttonContent, composer, 805306416, 508);
                    SpacerView.draw(c_2.f(EmptyModifier.INSTANCE, 14), composer);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                MeasuringScope measureScope = (MeasuringScope) obj;
                ConstraintsScope measurable = (ConstraintsScope) obj2;
                SizeUtils constraints = (SizeUtils) obj3;
                // In this branch the supplier must return a DpUnit, and it is invoked on every
                // call, so a changed padding is picked up without building a new lambda.
                float paddingStart = ((DpUnit) this.content.invoke()).value;
                long packed = constraints.value;
                // An unspecified (NaN) padding counts as zero
                int adjusted = ConstraintsMath.adjustedSize(!DpUnit.isEqual(paddingStart, Float.NaN) ? measureScope.roundToPx(paddingStart) : 0, packed);
                PlacedLayout placeable = measurable.measure(SizeUtils.copy(constraints.value, 0, 0, adjusted, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                PlacementBlock placement = new PlacementBlock(placeable, 4);
                return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
        }
    }
}
