package listactions;

import app.conversation.SpaceChannelView;

/**
 * An app lambda of a channel list row (kind 2: a click selects the channel, callback(channel id); the rows
 * mark the selected channel by id).
 */
public final class ItemClickAction implements functions.Function0 {
    private final SpaceChannelView channel;
    private final Object callback;

    public ItemClickAction(int kind, SpaceChannelView channel, Object callback) {
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) callback).invoke(channel.id);
        return kotlin.Unit.INSTANCE;
    }
}
