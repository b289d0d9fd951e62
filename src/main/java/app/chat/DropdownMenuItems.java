/*
 * Builds the body of a dropdown menu for one cached conversation. The first r0.n_2.b call always
 * gets a ConversationHeaderContent as content and a cached BackgroundTask as its callback.
 * Conversations whose type is "group" also get a second r0.n_2.b call, with ComposeDefaults.x as
 * content and a cached ToggleAction over expanded and selectedState. When composer.R declines,
 * only U() runs.
 */
package app.chat;

import app.cache.CachedConversation;

public final class DropdownMenuItems implements va.Function3 {
    public final va.e_2 itemContent;
    public final String label;
    public final CachedConversation menuItem;
    public final u0.w0_2 expanded;
    public final u0.w0_2 selectedState;

    public DropdownMenuItems(va.e_2 itemContent, String label, CachedConversation menuItem, u0.w0_2 expanded, u0.w0_2 selectedState) {
        this.itemContent = itemContent;
        this.label = label;
        this.menuItem = menuItem;
        this.expanded = expanded;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        u.t_2 scope = (u.t_2) scopeArg;
        u0.r composer = (u0.r) composerArg;
        int changed = (Integer) changedArg;
        wa.k_2.e(scope, "$this$DropdownMenu");
        // R receives bit 0 of changed and the test (changed & 0x11) != 16. For changed = 16 that
        // test is false; for changed = 17 it is true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            CachedConversation menuItem;
            c1.e_2 content = c1.k_2.d(-27114398, new ConversationHeaderContent(menuItem = this.menuItem, 2), composer);
            va.e_2 itemContent = this.itemContent;
            boolean changedContent = composer.f(itemContent);
            String label = this.label;
            // The checks are joined with | rather than ||, so f is called on all three values on
            // every pass. If any of them reports a change, or O() returns the empty marker, a new
            // BackgroundTask with 4 is built and passed to j0. The expanded state is captured but
            // is not one of the checked keys.
            boolean changedAll = changedContent | composer.f(label) | composer.f(menuItem);
            Object cached = composer.O();
            u0.w0_2 expanded = this.expanded;
            u0.s0_2 empty = u0.n_2.a;
            if (changedAll || cached == empty) {
                cached = new BackgroundTask(itemContent, label, menuItem, expanded, 4);
                composer.j0(cached);
            }
            r0.n_2.b(content, (va.a_2) cached, null, false, null, null, composer, 6);
            if (wa.k_2.a(menuItem.type, "group")) {
                // Each branch passes its own key to Z, and both branches reach the p(false) that
                // follows.
                composer.Z(-381034732);
                Object cached2 = composer.O();
                // ToggleAction 1 has no change keys. It is built only when O() returns the empty
                // marker; after that, the object O() returns is reused.
                if (cached2 == empty) {
                    cached2 = new ToggleAction(expanded, selectedState, 1);
                    composer.j0(cached2);
                }
                va.a_2 callback = (va.a_2) cached2;
                r0.n_2.b(ComposeDefaults.x, callback, null, false, null, null, composer, 54);
            } else {
                composer.Z(1021112176);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return ga.b0_2.a;
    }
}
