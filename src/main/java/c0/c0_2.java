package c0;

import app.chat.ChatViewModel;

/**
 * Two-argument lambdas over one captured value, one class for all, chosen by kind. Kind 12: the composer's text of a
 * conversation (id, text) becomes its draft.
 */
public final class c0_2 implements va.Function2 {
    public final int kind;
    public final Object captured;

    public c0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object first, Object second) {
        if (kind != 12) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((ChatViewModel) captured).updateDraft((String) first, (String) second);
        return ga.b0_2.a;
    }
}
