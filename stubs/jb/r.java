// Stand-in: the minified spelling jb.r of kotlinx.coroutines.channels.ChannelCoroutine, the channel a producer
// coroutine sends to (seen through its Channel interface; e = trySend).
package jb;

import kotlinx.coroutines.channels.Channel;

public interface r extends v_2 {
    static r of(Channel channel) {
        return spelling.Spelling.as(r.class, channel);
    }
}
