/*
 * Supplies four variants of an input-confirmation element, one per switchId, all built the same
 * way. Each invoke reads the text in inputState and reduces it to one boolean with a rule specific
 * to its case. It then passes that boolean, an InputFieldLambda action and a ComposeDefaults
 * content block to r0.b4_2.b. The action object is created only when f on onConfirm returns true
 * or O returns the u0.n_2.a marker, so repeated invocations can reuse one instance.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds the captured onConfirm callback and the two states so each invoke can hand them on
 * unchanged to the InputFieldLambda it builds; extraState is only forwarded, never read here.
 */
public final class InputFieldStateLambda implements Function2 {
    /**
     * Fixed at construction; 0, 1 and 2 pick their own case, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int switchId;
    public final Function1 onConfirm;
    public final u0.w0_2 inputState;
    public final u0.w0_2 extraState;

    public InputFieldStateLambda(Function1 onConfirm, u0.w0_2 inputState, u0.w0_2 extraState, int switchId) {
        this.switchId = switchId;
        this.onConfirm = onConfirm;
        this.inputState = inputState;
        this.extraState = extraState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        u0.r composer = (u0.r) obj;
        // Each case gives InputFieldLambda a different variant number: case 0 builds variant 1,
        // case 1 builds 0, case 2 builds 3 and the default builds 2, so editing a case means
        // keeping that pairing.
        switch (i) {
            case 0: {
                // obj2 must be a non-null Integer; a null fails on unboxing and any other type
                // fails the cast.
                int intValue = (Integer) obj2;
                // R gets bit 0 of the flags and whether the low two bits differ from 2: a flag of
                // 2 gives 0 and false, 3 gives 1 and true. When R returns false only U runs and
                // nothing is built.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean zF = composer.f(this.onConfirm);
                    Object objO = composer.O();
                    // Otherwise the object returned by O is cast and reused as the action.
                    if (zF || objO == u0.n_2.a) {
                        objO = new InputFieldLambda(this.onConfirm, this.inputState, this.extraState, 1);
                        composer.j0(objO);
                    }
                    // True only for text of exactly 36 characters, with no trimming, so 35 or 37
                    // characters give false.
                    r0.b4_2.b((Function0) objO, null, ((String) this.inputState.getValue()).length() == 36, null, null, null, null, null, ComposeDefaults.idButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean zF2 = composer.f(this.onConfirm);
                    Object objO2 = composer.O();
                    if (zF2 || objO2 == u0.n_2.a) {
                        objO2 = new InputFieldLambda(this.onConfirm, this.inputState, this.extraState, 0);
                        composer.j0(objO2);
                    }
                    // True when the text has any non-whitespace character, so three spaces give
                    // false.
                    r0.b4_2.b((Function0) objO2, null, !StringsKt.isBlank((String) this.inputState.getValue()), null, null, null, null, null, ComposeDefaults.confirmButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean zF3 = composer.f(this.onConfirm);
                    Object objO3 = composer.O();
                    if (zF3 || objO3 == u0.n_2.a) {
                        objO3 = new InputFieldLambda(this.onConfirm, this.inputState, this.extraState, 3);
                        composer.j0(objO3);
                    }
                    // Leading and trailing whitespace is trimmed before counting, so " a " counts
                    // as 1 and gives false while "ab" gives true.
                    r0.b4_2.b((Function0) objO3, null, StringsKt.trim((CharSequence) this.inputState.getValue()).toString().length() >= 2, null, null, null, null, null, ComposeDefaults.nameButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean zF4 = composer.f(this.onConfirm);
                    Object objO4 = composer.O();
                    if (zF4 || objO4 == u0.n_2.a) {
                        objO4 = new InputFieldLambda(this.onConfirm, this.inputState, this.extraState, 2);
                        composer.j0(objO4);
                    }
                    // Same non-blank rule as case 1; only the content block and the variant number
                    // differ.
                    r0.b4_2.b((Function0) objO4, null, !StringsKt.isBlank((String) this.inputState.getValue()), null, null, null, null, null, ComposeDefaults.submitButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
