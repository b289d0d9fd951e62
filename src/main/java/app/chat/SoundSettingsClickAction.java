/*
 * Wraps a click callback that reports which sound was chosen: invoking it passes the id of the
 * stored SpaceChannelView to onSelect and returns Unit.
 */
package app.chat;

import app.conversation.SpaceChannelView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SoundSettingsClickAction implements Function0 {
    public final Function1 onSelect;
    public final SpaceChannelView sound;

    public SoundSettingsClickAction(Function1 onSelect, SpaceChannelView sound, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.sound = sound;
    }

    public final int mode;

    @Override
    public Object invoke() {
        // Both mode values take the same path, so mode does not change what onSelect receives.
        switch (mode) {
            case 0:
                String soundId = sound.id;
                onSelect.invoke(soundId);
                return Unit.INSTANCE;
            default:
                String soundId2 = sound.id;
                onSelect.invoke(soundId2);
                return Unit.INSTANCE;
        }
    }
}
