// Stand-in: the spelling channels.BufferedMessagePipe of kotlinx.coroutines.channels.BufferedChannel, the channel
// Channel(capacity) makes (seen through its Channel interface).
package channels;

import kotlinx.coroutines.channels.Channel;

public interface BufferedMessagePipe extends MessagePipe {
    static BufferedMessagePipe of(Channel channel) {
        return spelling.Spelling.as(BufferedMessagePipe.class, channel);
    }
}
