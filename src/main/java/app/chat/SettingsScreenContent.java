/*
 * Captures the twenty-five arguments of HomeScreenKt.AccountPane at construction and, each time f
 * runs, passes them with the composer and a fixed changed value, returning ga.b0_2.a. Fields,
 * constructor parameters and the AccountPane call share one order, so a new argument must go in at
 * the same place in all three. All state is the final fields, so each f call repeats the same
 * arguments.
 */
package app.chat;

import com.ixrotro.droccy.core.model.AccountResponse;
import com.ixrotro.droccy.core.model.TotpSetupResponse;

public final class SettingsScreenContent implements va.Function2 {
    /**
     * Of the twenty-five fields, five are va.c_2 value handlers, nine are va.a_2 click handlers,
     * two are va.e_2 and three are va.f_2; the number in each handler name is its position among
     * the handlers of that kind, e.g. onFourthClick is the fourth va.a_2 field.
     */
    public final String title;
    public final AccountResponse account;
    public final app.theme.NotificationState notificationState;
    public final va.c_2 onFirstValue;
    public final va.c_2 onSecondValue;
    public final va.e_2 rowContent;
    public final va.f_2 friendRowContent;
    public final va.c_2 onThirdValue;
    public final va.c_2 onFourthValue;
    public final va.a_2 onFirstClick;
    public final va.a_2 onSecondClick;
    public final va.a_2 onThirdClick;
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final va.a_2 onFourthClick;
    public final va.a_2 onFifthClick;
    public final va.a_2 onSixthClick;
    public final va.a_2 onSeventhClick;
    /**
     * Forwarded exactly as stored; nothing in this class checks it for null.
     */
    public final TotpSetupResponse totpSetup;
    public final va.a_2 onEighthClick;
    public final va.e_2 notificationContent;
    public final va.c_2 onFifthValue;
    public final va.a_2 onNinthClick;
    public final va.f_2 headerContent;
    public final va.f_2 footerContent;

    /**
     * Arguments are passed to AccountPane (showAccountSettings) in this exact order. Neighbours share types,
     * such as va.a_2 runs of up to four and two byte arrays, so a swap compiles silently.
     * firstBytes and secondBytes are stored by reference, not copied, and every field is final, so
     * a changed value needs a new instance.
     */
    public SettingsScreenContent(String title, AccountResponse account,
            app.theme.NotificationState notificationState, va.c_2 onFirstValue, va.c_2 onSecondValue,
            va.e_2 rowContent, va.f_2 friendRowContent, va.c_2 onThirdValue, va.c_2 onFourthValue,
            va.a_2 onFirstClick, va.a_2 onSecondClick, va.a_2 onThirdClick, byte[] firstBytes, byte[] secondBytes,
            va.a_2 onFourthClick, va.a_2 onFifthClick, va.a_2 onSixthClick, va.a_2 onSeventhClick,
            TotpSetupResponse totpSetup, va.a_2 onEighthClick, va.e_2 notificationContent, va.c_2 onFifthValue,
            va.a_2 onNinthClick, va.f_2 headerContent, va.f_2 footerContent, int flags) {
        // The trailing flags argument is not stored; only the twenty-five values are kept.
        this.title = title;
        this.account = account;
        this.notificationState = notificationState;
        this.onFirstValue = onFirstValue;
        this.onSecondValue = onSecondValue;
        this.rowContent = rowContent;
        this.friendRowContent = friendRowContent;
        this.onThirdValue = onThirdValue;
        this.onFourthValue = onFourthValue;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.onFourthClick = onFourthClick;
        this.onFifthClick = onFifthClick;
        this.onSixthClick = onSixthClick;
        this.onSeventhClick = onSeventhClick;
        this.totpSetup = totpSetup;
        this.onEighthClick = onEighthClick;
        this.notificationContent = notificationContent;
        this.onFifthValue = onFifthValue;
        this.onNinthClick = onNinthClick;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // changedArg only has to be an Integer, because the cast throws otherwise.
        // AccountPane always receives u0.b_2.A(1), so it never gets the caller's changed
        // bits.
        u0.r composer = (u0.r) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = u0.b_2.A(1);
        // AccountPane reads the final fields of this instance, so it gets the values captured at
        // construction even if the caller's variables change later.
        HomeScreenKt.AccountPane(title, account, notificationState, onFirstValue,
                onSecondValue, rowContent, friendRowContent, onThirdValue, onFourthValue, onFirstClick,
                onSecondClick, onThirdClick, firstBytes, secondBytes, onFourthClick, onFifthClick, onSixthClick,
                onSeventhClick, totpSetup, onEighthClick, notificationContent, onFifthValue, onNinthClick,
                headerContent, footerContent, composer, updatedChanged);
        // The result is always ga.b0_2.a; nothing from AccountPane is passed back.
        return ga.b0_2.a;
    }
}
