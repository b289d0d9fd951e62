/*
 * Sets a state flag to false and then hands a label and a GIF result to a two-argument content
 * function, as a no-argument callback. Kinds 0 and 1 pass the GifResult object itself, and any
 * other kind passes its URL string.
 */
package app.chat;

import com.ixrotro.droccy.core.model.GifResult;

public final class ActionCallbackContent implements va.Function0 {
    public final int kind;
    public final va.e_2 content;
    public final String label;
    public final GifResult value;
    public final u0.w0_2 state;

    public ActionCallbackContent(va.e_2 content, String label, GifResult value, u0.w0_2 state, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object unit = ga.b0_2.a;
        // Every branch clears the state before content.f runs, so the flag is already false when
        // the handler receives the label.
        switch (this.kind) {
            case 0:
                AccountSettingsComposablesKt.setStateValue(this.state, false);
                this.content.f(this.label, this.value);
                return unit;
            case 1:
                AccountSettingsComposablesKt.setStateValue(this.state, false);
                this.content.f(this.label, this.value);
                return unit;
            default:
                AccountSettingsComposablesKt.setStateValue(this.state, false);
                // Only this branch passes the result's URL instead of the GifResult itself.
                String route = this.value.getUrl();
                this.content.f(this.label, route);
                return unit;
        }
    }
}
