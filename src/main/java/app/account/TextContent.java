/*
 * Wraps three composable calls as Function2 values, chosen by variant. Variant 0 calls
 * AuthScreenKt.ErrorText with the stored string, 1 calls showUppercaseLabel, and 2 calls
 * TopBarLambda.Content with a stored modifier.
 */
package app.account;

import app.coroutine.TopBarLambda;
import app.chat.AccountSettingsComposablesKt;

import g1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.b_2;
import u0.r;

public final class TextContent implements Function2 {
    public final int variant;
    public final Object value;
    public final int flags;

    /**
     * In variants 0 and 1, flags is ORed with 1 before being passed to b_2.A, so flags 6 becomes
     * 7.
     */
    public TextContent(int flags, int variant, String str) {
        this .variant = variant;
        this .value = str;
        this .flags = flags;
    }

    /**
     * The middle int is not stored, and variant is fixed to 2. Here flags goes to Content as its
     * last argument instead of being merged into the b_2.A value.
     */
    public TextContent(s_2 modifier, int ignored, int flags) {
        this .variant = 2;
        this .value = modifier;
        this .flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this .variant) {
            case 0:
                String str = (String) this .value;
                r composer = (r) obj;
                ((Integer) obj2).intValue();
                AuthScreenKt.ErrorText(str, composer, b_2.A(this .flags | 1));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this .value;
                r $composer = (r) obj;
                ((Integer) obj2).intValue();
                AccountSettingsComposablesKt.showUppercaseLabel(str2, $composer, b_2.A(this .flags | 1));
                return Unit.INSTANCE;
            default:
                s_2 modifier = (s_2) this .value;
                r $composer2 = (r) obj;
                ((Integer) obj2).intValue();
                TopBarLambda.Content(modifier, $composer2, b_2.A(1), this .flags);
                return Unit.INSTANCE;
        }
    }
}
