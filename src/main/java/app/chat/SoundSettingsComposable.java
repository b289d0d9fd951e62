/*
 * Draws a settings action button as a composable lambda that takes a Composer and a changed-flags
 * integer. The mode chosen at construction picks the button: mode 0 draws a text button whose
 * click runs content. Any other mode draws an icon button, and only when content is non-null.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.material.ActionButtonKt;
import app.runtime.Composer;

public final class SoundSettingsComposable implements Function2 {
    public final Function0 content;

    public SoundSettingsComposable(int mode, Function0 content) {
        this.mode = mode;
        this.content = content;
    }

    public final int mode;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        Function0 content = this.content;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the composer reports that the inputs are unchanged, the whole group is
                // skipped and the earlier output is kept.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButtonKt.textButton(content, null, false, null, null, null, null, ComposeDefaults.textButtonContent, composer, 805306368, 510);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // A null content yields an empty group with its own key instead of the button,
                    // so the composer can tell the two shapes apart between recompositions.
                    if (content != null) {
                        composer2.startReplaceGroup(-1355099002);
                        ActionButtonKt.iconButton(content, null, false, null, null, ComposeDefaults.iconButtonContent, composer2, 1572864, 62);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(892715474);
                        composer2.end(false);
                    }
                }
                return unit;
        }
    }
}
