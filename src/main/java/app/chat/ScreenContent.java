/*
 * Captures every argument of AccountSettingsComposablesKt.FollowersSection and, each time f runs,
 * passes them with the given composer, returning ga.b0_2.a.
 */
package app.chat;

import java.util.List;

public final class ScreenContent implements va.Function2 {
    public final String title;
    public final List entries;
    public final app.conversation.ConversationState filter;
    public final boolean expanded;
    public final String subtitle;
    public final String caption;
    public final g1.s_2 modifier;
    public final wa.p_2 reference;
    public final va.a_2 onAction;
    public final c1.e_2 content;
    /**
     * Fixed at construction and used in place of the changedArg given to f.
     */
    public final int changed;

    public ScreenContent(String title, List entries, app.conversation.ConversationState filter, boolean expanded,
            String subtitle, String caption, g1.s_2 modifier, wa.p_2 reference, va.a_2 onAction,
            c1.e_2 content, int changed) {
        this.title = title;
        this.entries = entries;
        this.filter = filter;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.caption = caption;
        this.modifier = modifier;
        this.reference = reference;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.r composer = (u0.r) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed is OR-ed with 1 before u0.b_2.A: changed 0 passes A(1), changed 6
        // passes A(7); changedArg only has to be an Integer.
        int updatedChanged = u0.b_2.A(changed | 1);
        AccountSettingsComposablesKt.FollowersSection(title, entries, filter, expanded, subtitle, caption,
                modifier, reference, onAction, content, composer, updatedChanged);
        return ga.b0_2.a;
    }
}
