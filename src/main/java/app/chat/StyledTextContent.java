/*
 * Composable lambda that redraws an avatar through AvatarFromBytes, using the bytes, label, size
 * and modifier captured at construction.
 */
package app.chat;

import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

// Draws an avatar from image bytes with its label, size and modifier.
public final class StyledTextContent implements Function2 {
    public final int kind;
    /**
     * The same array reference is passed on every invoke.
     */
    public final byte[] bytes;
    public final String label;
    public final float size;
    public final Modifier modifier;

    /**
     * The changed argument is not kept; invoke computes its own flags.
     */
    public StyledTextContent(byte[] bytes, String label, float size, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.bytes = bytes;
        this.label = label;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both kinds make the same call, so the kind has no effect on the output.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The flags come from a fixed value run through updateChangedFlags; the
                    // incoming p2 is not read.
                    int flags = ComposerUtils.updateChangedFlags(3457);
                    AccountSettingsComposablesKt.AvatarFromBytes(bytes, label, size, modifier, (u0.r) composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int flags = ComposerUtils.updateChangedFlags(3457);
                    AccountSettingsComposablesKt.AvatarFromBytes(bytes, label, size, modifier, (u0.r) composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
