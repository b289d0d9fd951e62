/*
 * Provides two Function2 composable bodies chosen by variant. Variant 0 forwards its flag, text
 * and callback to AuthScreenKt.LoginForm. Variant 1 reads the current section from a HomeUiState
 * state and draws it with a callback bound to the view model's selectSection. In variant 1, the
 * boolean decides which of two AccountSettingsComposablesKt helpers is used and which callback
 * type is built.
 */
package app.account;

import app.coroutine.ViewModelCallback;
import app.chat.AccountSettingsComposablesKt;
import app.chat.ChangeHandlerReference;
import app.chat.ChatViewModel;
import app.chat.HomeUiState;
import app.chat.NavTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.b_2;
import u0.n_2;
import u0.r;
import u0.w0_2;

public final class SectionContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    /**
     * The trailing int is not stored, and variant is fixed to 0.
     */
    public SectionContent(boolean enabled, String str, Function2 function2, int ignored) {
        this .variant = 0;
        this .enabled = enabled;
        this .first = str;
        this .second = function2;
    }

    /**
     * Fixes variant 1. chatViewModel goes in first and the HomeUiState holder in second.
     */
    public SectionContent(boolean enabled, ChatViewModel chatViewModel, w0_2 mutableState) {
        this .variant = 1;
        this .enabled = enabled;
        this .first = chatViewModel;
        this .second = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this .variant) {
            case 0:
                String str = (String) this .first;
                Function2 function2 = (Function2) this .second;
                r composer = (r) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and dropped, and b_2.A(1) is passed in its
                // place.
                AuthScreenKt.LoginForm(this .enabled, str, (va.e_2) function2, composer, b_2.A(1));
                return Unit.INSTANCE;
            default:
                r $composer = (r) obj;
                int intValue = ((Integer) obj2).intValue();
                // This body uses mask 3 with a skip value of 2, unlike the Function3 bodies that
                // test 17 against 16. It draws unless bit 1 is set and bit 0 is clear, so intValue
                // 2 skips while 0, 1 and 3 draw.
                if ($composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean enabled = this .enabled;
                    Object obj3 = n_2.a;
                    if (enabled) {
                        $composer.Z(-2136961431);
                        NavTab navTab = ((HomeUiState) ((w0_2) this .second).getValue()).section;
                        ChatViewModel chatViewModel = (ChatViewModel) this .first;
                        boolean changed = $composer.h(chatViewModel);
                        Object remembered = $composer.O();
                        // A new ViewModelCallback is built when h returns true for chatViewModel
                        // or O returns the n_2.a marker, then stored with j0. A different view
                        // model therefore gets a fresh callback, and the same one reuses the
                        // stored instance.
                        if (changed || remembered == obj3) {
                            remembered = new ViewModelCallback(1, chatViewModel, ChatViewModel.class, "selectSection", "selectSection(Lcom/ixrotro/droccy/feature/home/HomeSection;)V", 0, 0, 29);
                            $composer.j0(remembered);
                        }
                        AccountSettingsComposablesKt.drawTabIndicator(navTab, (Function1) remembered);
                        $composer.p(false);
                    } else {
                        $composer.Z(-2136959320);
                        // Repeats the section read and caching of the branch above, but builds a
                        // ChangeHandlerReference and draws with drawTabBackground.
                        NavTab navTab2 = ((HomeUiState) ((w0_2) this .second).getValue()).section;
                        ChatViewModel chatViewModel2 = (ChatViewModel) this .first;
                        boolean changed2 = $composer.h(chatViewModel2);
                        Object remembered2 = $composer.O();
                        if (changed2 || remembered2 == obj3) {
                            remembered2 = new ChangeHandlerReference(1, chatViewModel2, ChatViewModel.class, "selectSection", "selectSection(Lcom/ixrotro/droccy/feature/home/HomeSection;)V", 0, 0, 0);
                            $composer.j0(remembered2);
                        }
                        AccountSettingsComposablesKt.drawTabBackground(navTab2, (Function1) remembered2);
                        $composer.p(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
