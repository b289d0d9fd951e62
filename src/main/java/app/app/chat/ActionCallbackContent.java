package app.chat;

import app.conversation.ChatNavigator;

/**
 * Click callback whose branch is picked by kind. Every branch first hides the GIF picker through
 * state, then passes label and a value to content. Kinds 0 and 1 are identical.
 */
public final class ActionCallbackContent implements va.Function0 {
    public final int kind;
    public final va.e_2 content;
    public final String label;
    public final ChatNavigator value;
    public final u0.w0_2 state;

    public ActionCallbackContent(va.e_2 content, String label, ChatNavigator value, u0.w0_2 state, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        ga.b0_2 unit = ga.b0_2.a;
        switch (this.kind) {
            case 0:
                ChatScreenKt.setShowGifPicker$delegate(this.state, false);
                this.content.f(this.label, this.value);
                return unit;
            case 1:
                ChatScreenKt.setShowGifPicker$delegate(this.state, false);
                this.content.f(this.label, this.value);
                return unit;
            default:
                ChatScreenKt.setShowGifPicker$delegate(this.state, false);
                // Only this branch passes the navigator's route string instead of the
                // ChatNavigator itself.
                String route = this.value.route;
                this.content.f(this.label, route);
                return unit;
        }
    }
}
