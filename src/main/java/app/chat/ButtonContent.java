/*
 * Supplies the bodies for a family of button labels, two list items and one layout step, choosing
 * the body by the variant fixed at construction. For variants 0 through 19, invoke takes a
 * receiver scope, a Composer and an int of flags, checks that the receiver is non-null, and then
 * does one of two things: it emits that variant's fixed content, or it calls skipToGroupEnd when
 * composer.R returns false. Variant 8 also builds a vector icon once and shares it through the
 * static field i5.t_2.e. Any other variant treats its three arguments as a measure scope, a child
 * and an a_2, and returns the result of measureScope.r instead of Unit.
 */
package app.chat;

import androidx.compose.foundation.layout.c_2;
import app.coroutine.r2_2;
import c3.a_2;
import app.ui.dispatch.c1_2;
import app.ui.dispatch.q0_2;
import app.ui.dispatch.t0_2;
import f4.j_2;
import g1.p_2;
import ga.Unit;
import n1.o0;
import n1.s_2;
import q2.y_2;
import r0.o1_2;
import r0.p5_2;
import t1.e_2;
import t1.f_2;
import t1.h0_2;
import u.RowScope;
import u0.Composer;
import va.Function3;
import w.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance carries only its variant, so one instance can be invoked any number of times and
 * always takes the same branch.
 */
public final class ButtonContent implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 19 give composable content. Every other
     * value, including negative ones, falls to the default measuring branch, because the
     * constructor accepts any int without checking it.
     */
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    /**
     * Callers must pass arguments whose runtime types match the variant. A mismatch fails at the
     * casts with ClassCastException, and a null receiver makes Intrinsics.checkNotNullParameter
     * throw before anything is emitted.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Several branches share and reuse these locals: flags in variants 0 and 8, flags4 in 3
        // and 15, flags17 in 18 and 19. Each branch assigns its local before reading it, so no
        // value carries over from one branch to another.
        int flags;
        int flags2;
        int flags3;
        int flags4;
        int flags5;
        int flags6;
        int flags7;
        int flags8;
        int flags9;
        int flags10;
        int flags11;
        int flags12;
        int flags13;
        int flags14;
        int flags15;
        int flags16;
        int flags17;
        // Returned by every branch except default, which returns the result of measureScope.r.
        Object unit = Unit.INSTANCE;
        // Shared starting value, handed to c_2.f in variant 1 and to c_2.o in variant 8.
        p_2 companion = p_2.b;
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) first;
                Composer composer = (Composer) second;
                flags = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The second argument to R is false only when bit 4 of the flags is set and bit 0
                // is clear. For example, flags 16 gives 16 & 17 = 16, so it is false, while flags
                // 17 or flags 0 gives true. Bit 0 alone is passed as the first argument. Every
                // composable branch below repeats this same test.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Among the text-only variants, only the label string changes. The other
                    // arguments, including 6, 0 and 262142, are identical in every one of them, so
                    // adding a new label means copying this call with a different string.
                    p5_2.b("Message", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                // When R returns false, nothing is emitted for this variant, but invoke still
                // returns Unit.
                composer.skipToGroupEnd();
                break;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                flags2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.R(flags2 & 1, (flags2 & 17) != 16)) {
                    // Emits only the result of c_2.f(companion, 24) through u.c_2.b. Unlike the
                    // button variants, it has no label text and no icon.
                    u.c_2.b(c_2.f(companion, 24), composer2);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 2:
                RowScope buttonScope2 = (RowScope) first;
                Composer composer3 = (Composer) second;
                flags3 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer3.R(flags3 & 1, (flags3 & 17) != 16)) {
                    p5_2.b("Create Space", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 3:
                RowScope buttonScope3 = (RowScope) first;
                Composer composer4 = (Composer) second;
                flags4 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer4.R(flags4 & 1, (flags4 & 17) != 16)) {
                    // Variants 3, 6, 11 and 16 run identical code with the label Cancel. Which one
                    // runs depends only on the variant the caller passed to the constructor.
                    p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            case 4:
                RowScope buttonScope4 = (RowScope) first;
                Composer composer5 = (Composer) second;
                flags5 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if (composer5.R(flags5 & 1, (flags5 & 17) != 16)) {
                    p5_2.b("Export account data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            case 5:
                RowScope buttonScope5 = (RowScope) first;
                Composer composer6 = (Composer) second;
                flags6 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if (composer6.R(flags6 & 1, (flags6 & 17) != 16)) {
                    p5_2.b("Join Space", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            case 6:
                RowScope buttonScope6 = (RowScope) first;
                Composer composer7 = (Composer) second;
                flags7 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer7.R(flags7 & 1, (flags7 & 17) != 16)) {
                    p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                }
                composer7.skipToGroupEnd();
                break;
            case 7:
                RowScope buttonScope7 = (RowScope) first;
                Composer composer8 = (Composer) second;
                flags8 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if (composer8.R(flags8 & 1, (flags8 & 17) != 16)) {
                    p5_2.b("Log out all other devices", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                }
                composer8.skipToGroupEnd();
                break;
            case 8:
                RowScope buttonScope8 = (RowScope) first;
                Composer composer9 = (Composer) second;
                flags = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if (composer9.R(flags & 1, (flags & 17) != 16)) {
                    // The mic icon is built once and cached in a static field.
                    f_2 micIcon = i5.t_2.e;
                    // A null field means no icon exists yet. After the first build, every later
                    // invocation of variant 8 reuses the same object, so edits to the path below
                    // only affect an icon built while the field is still null.
                    if (micIcon == null) {
                        e_2 builder = new e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultPathValue = h0_2.a;
                        o0 fill = new o0(s_2.b);
                        j_2 path = new j_2(2);
                        // The path commands fall into two runs. Each run starts with a call to m
                        // and ends with a call to e.
                        path.m(12.0F, 14.0F);
                        path.g(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.k(15.0F, 5.0F);
                        path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.n(9.0F, 3.34F, 9.0F, 5.0F);
                        path.s(6.0F);
                        path.g(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.e();
                        path.m(17.3F, 11.0F);
                        path.g(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                        path.n(6.7F, 14.0F, 6.7F, 11.0F);
                        path.k(5.0F, 11.0F);
                        path.g(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.k(11.0F, 21.0F);
                        path.j(2.0F);
                        path.s(-3.28F);
                        path.g(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                        path.j(-1.7F);
                        path.e();
                        // path.a holds the commands added above. It goes to the builder together
                        // with the fill before builder.b() produces the icon that gets cached.
                        e_2.a(builder, path.a, 0, fill);
                        micIcon = builder.b();
                        i5.t_2.e = micIcon;
                    }
                    // Emits three things in order: the icon, then the gap value c_2.o(companion,
                    // 8) through u.c_2.b, then the label. Reordering these calls changes the order
                    // in which they are emitted.
                    o1_2.b(micIcon, null, null, 0L, composer9, 48, 12);
                    u.c_2.b(c_2.o(companion, 8), composer9);
                    p5_2.b("Join voice", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                }
                composer9.skipToGroupEnd();
                break;
            case 9:
                RowScope buttonScope9 = (RowScope) first;
                Composer composer10 = (Composer) second;
                flags9 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if (composer10.R(flags9 & 1, (flags9 & 17) != 16)) {
                    p5_2.b("Leave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                }
                composer10.skipToGroupEnd();
                break;
            case 10:
                RowScope buttonScope10 = (RowScope) first;
                Composer composer11 = (Composer) second;
                flags10 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if (composer11.R(flags10 & 1, (flags10 & 17) != 16)) {
                    p5_2.b("Leave voice", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                }
                composer11.skipToGroupEnd();
                break;
            case 11:
                RowScope buttonScope11 = (RowScope) first;
                Composer composer12 = (Composer) second;
                flags11 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer12.R(flags11 & 1, (flags11 & 17) != 16)) {
                    p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                }
                composer12.skipToGroupEnd();
                break;
            case 12:
                RowScope buttonScope12 = (RowScope) first;
                Composer composer13 = (Composer) second;
                flags12 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer13.R(flags12 & 1, (flags12 & 17) != 16)) {
                    p5_2.b("Copy key", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                }
                composer13.skipToGroupEnd();
                break;
            case 13:
                RowScope buttonScope13 = (RowScope) first;
                Composer composer14 = (Composer) second;
                flags13 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer14.R(flags13 & 1, (flags13 & 17) != 16)) {
                    p5_2.b("Open authenticator", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                }
                composer14.skipToGroupEnd();
                break;
            case 14:
                RowScope buttonScope14 = (RowScope) first;
                Composer composer15 = (Composer) second;
                flags14 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if (composer15.R(flags14 & 1, (flags14 & 17) != 16)) {
                    p5_2.b("Revoke", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                }
                composer15.skipToGroupEnd();
                break;
            case 15:
                RowScope buttonScope15 = (RowScope) first;
                Composer composer16 = (Composer) second;
                flags4 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
                if (composer16.R(flags4 & 1, (flags4 & 17) != 16)) {
                    p5_2.b("Change and sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                }
                composer16.skipToGroupEnd();
                break;
            case 16:
                RowScope buttonScope16 = (RowScope) first;
                Composer composer17 = (Composer) second;
                flags15 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer17.R(flags15 & 1, (flags15 & 17) != 16)) {
                    p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                }
                composer17.skipToGroupEnd();
                break;
            case 17:
                RowScope buttonScope17 = (RowScope) first;
                Composer composer18 = (Composer) second;
                flags16 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$Button");
                if (composer18.R(flags16 & 1, (flags16 & 17) != 16)) {
                    p5_2.b("Delete permanently", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                }
                composer18.skipToGroupEnd();
                break;
            case 18:
                LazyItemScope lazyItemScope2 = (LazyItemScope) first;
                Composer itemComposer = (Composer) second;
                flags17 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (itemComposer.R(flags17 & 1, (flags17 & 17) != 16)) {
                    // Unlike the other label variants, this one calls showUppercaseLabel from this
                    // package instead of p5_2.b.
                    AccountSettingsComposablesKt.showUppercaseLabel("Pinned", itemComposer, 6);
                    break;
                }
                itemComposer.skipToGroupEnd();
                break;
            case 19:
                RowScope buttonScope18 = (RowScope) first;
                Composer composer19 = (Composer) second;
                flags17 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if (composer19.R(flags17 & 1, (flags17 & 17) != 16)) {
                    p5_2.b("Save sound preferences", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                }
                composer19.skipToGroupEnd();
                break;
            default:
                // Measures the child with the given constraints and lays out at the child's size.
                t0_2 measureScope = (t0_2) first;
                // Calls b on the q0_2 argument, passing the a field of the a_2 argument. The d and
                // e fields of the returned c1_2 become the first two arguments to measureScope.r.
                c1_2 placeable = ((q0_2) second).b(((a_2) third).a);
                int width = placeable.d;
                int height = placeable.e;
                y_2 rulers = new y_2(21);
                // Both y_2 and r2_2 are built fresh on each call. The placeable is handed to r2_2,
                // so the block passed to r keeps a reference to the same object that was just
                // measured.
                r2_2 placementBlock = new r2_2(placeable, 3);
                // Returns straight out of invoke, which skips the shared Unit return below. Only
                // this branch can return a value other than Unit.
                return measureScope.r(width, height, ha.t_2.d, rulers, placementBlock);
        }
        // Reached by every branch from 0 to 19, whether it emitted content or skipped.
        return unit;
    }
}
