/*
 * Fills a LazyColumn scope with nine items in a fixed order: a fixed header, then sections for the
 * header block, friends, security, notifications, sound, notification extras, a footer and a final
 * action. Each section object is built from the stored fields and wrapped in a c1.e_2 with its own
 * int key and true before w.g_2.n adds it with 3. Some fields feed two sections: sharedState goes
 * to the header block and the friends section, notificationState to both notification blocks.
 */
package app.chat;

import android.content.Context;

import com.ixrotro.droccy.core.model.AccountResponse;

public final class LazyListContent2 implements va.Function1 {
    /**
     * The two byte arrays, context and title go only to ScreenSectionContent; the arrays are kept
     * by reference.
     */
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final Context context;
    public final String title;
    public final u0.w0_2 sharedState;
    public final va.a_2 onHeaderFirst;
    public final va.a_2 onHeaderSecond;
    public final va.a_2 onHeaderThird;
    public final va.a_2 onHeaderFourth;
    public final va.f_2 friendRow;
    public final u0.w0_2 friendsState;
    public final u0.w0_2 friendsExtraState;
    public final va.a_2 onSecurityFirst;
    public final AccountResponse account;
    public final va.a_2 onSecuritySecond;
    public final u0.w0_2 securityState;
    /**
     * A plain boolean captured once, unlike the u0.w0_2 holders around it; every field is final,
     * so a different value needs a new instance.
     */
    public final boolean securityEnabled;
    public final u0.w0_2 securityExtraState;
    public final va.c_2 onSecurityChange;
    public final app.theme.NotificationState notificationState;
    public final va.c_2 onNotificationFirst;
    public final va.c_2 onNotificationSecond;
    public final va.c_2 onSoundChange;
    public final u0.w0_2 soundState;
    public final va.e_2 notificationExtras;
    public final u0.w0_2 footerState;
    public final va.a_2 onFooterAction;

    public LazyListContent2(byte[] firstBytes, byte[] secondBytes, Context context, String title,
            u0.w0_2 sharedState, va.a_2 onHeaderFirst, va.a_2 onHeaderSecond, va.a_2 onHeaderThird,
            va.a_2 onHeaderFourth, va.f_2 friendRow, u0.w0_2 friendsState, u0.w0_2 friendsExtraState,
            va.a_2 onSecurityFirst, AccountResponse account, va.a_2 onSecuritySecond, u0.w0_2 securityState,
            boolean securityEnabled, u0.w0_2 securityExtraState, va.c_2 onSecurityChange,
            app.theme.NotificationState notificationState, va.c_2 onNotificationFirst,
            va.c_2 onNotificationSecond, va.c_2 onSoundChange, u0.w0_2 soundState, va.e_2 notificationExtras,
            u0.w0_2 footerState, va.a_2 onFooterAction) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.context = context;
        this.title = title;
        this.sharedState = sharedState;
        this.onHeaderFirst = onHeaderFirst;
        this.onHeaderSecond = onHeaderSecond;
        this.onHeaderThird = onHeaderThird;
        this.onHeaderFourth = onHeaderFourth;
        this.friendRow = friendRow;
        this.friendsState = friendsState;
        this.friendsExtraState = friendsExtraState;
        this.onSecurityFirst = onSecurityFirst;
        this.account = account;
        this.onSecuritySecond = onSecuritySecond;
        this.securityState = securityState;
        this.securityEnabled = securityEnabled;
        this.securityExtraState = securityExtraState;
        this.onSecurityChange = onSecurityChange;
        this.notificationState = notificationState;
        this.onNotificationFirst = onNotificationFirst;
        this.onNotificationSecond = onNotificationSecond;
        this.onSoundChange = onSoundChange;
        this.soundState = soundState;
        this.notificationExtras = notificationExtras;
        this.footerState = footerState;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object h(Object arg) {
        // arg must be a w.g_2; it is passed with the receiver name to wa.k_2.e before any item is
        // added.
        w.g_2 scope = (w.g_2) arg;
        wa.k_2.e(scope, "$this$LazyColumn");
        w.g_2.n(scope, ComposeDefaults.listHeader, 3);
        u0.w0_2 currentSharedState;
        // The inline assignment keeps sharedState in a local so the friends section below gets the
        // same holder.
        ScreenSectionContent headerSection = new ScreenSectionContent(firstBytes, secondBytes, context, title,
                currentSharedState = this.sharedState, onHeaderFirst, onHeaderSecond, onHeaderThird, onHeaderFourth);
        // Items are added in call order, so moving one of these calls moves its section in the
        // list.
        w.g_2.n(scope, new c1.e_2(-1240621582, headerSection, true), 3);
        FriendsListContent friendsSection = new FriendsListContent(currentSharedState, friendRow, friendsState,
                friendsExtraState, 0);
        w.g_2.n(scope, new c1.e_2(-311461487, friendsSection, true), 3);
        // The va.a_2 and va.c_2 callbacks are cast to va.Function0 and va.Function1 here; one that
        // does not implement them throws ClassCastException while the list content is built.
        SecuritySettingsContent securitySection = new SecuritySettingsContent((va.Function0) onSecurityFirst,
                account, (va.Function0) onSecuritySecond, securityState, securityEnabled, securityExtraState,
                (va.Function1) onSecurityChange, 0);
        w.g_2.n(scope, new c1.e_2(617698608, securitySection, true), 3);
        app.theme.NotificationState currentNotificationState;
        NotificationSettingsBlocks notificationSection = new NotificationSettingsBlocks(
                currentNotificationState = this.notificationState, onNotificationFirst, onNotificationSecond, 0);
        w.g_2.n(scope, new c1.e_2(1546858703, notificationSection, true), 3);
        // soundState must be an app.runtime.MutableState or this cast throws.
        SoundSettingsContent soundSection = new SoundSettingsContent((va.Function1) onSoundChange,
                (app.runtime.MutableState) soundState, 0);
        w.g_2.n(scope, new c1.e_2(-1818948498, soundSection, true), 3);
        NotificationExtrasContent extrasSection = new NotificationExtrasContent(currentNotificationState,
                notificationExtras, 0);
        w.g_2.n(scope, new c1.e_2(-889788403, extrasSection, true), 3);
        // The footer reuses app.account.AccountContent with kind 2 and only footerState.
        app.account.AccountContent footerSection = new app.account.AccountContent(footerState, 2);
        w.g_2.n(scope, new c1.e_2(39371692, footerSection, true), 3);
        // onFooterAction goes through spelling.Spelling.as with the Function0 class before
        // ItemContentLambda receives it with kind 0.
        ItemContentLambda actionSection = new ItemContentLambda(0,
                spelling.Spelling.as(kotlin.jvm.functions.Function0.class, onFooterAction));
        w.g_2.n(scope, new c1.e_2(968531787, actionSection, true), 3);
        return ga.b0_2.a;
    }
}
