// Stand-in: the spelling channels.MessagePipe of kotlinx.coroutines.channels.Channel.
package channels;

import kotlinx.coroutines.channels.Channel;

public interface MessagePipe extends Receiver, jb.v_2 {
    static MessagePipe of(Channel channel) {
        return spelling.Spelling.as(MessagePipe.class, channel);
    }
}
