// Stand-in: the minified spelling jb.v_2 of kotlinx.coroutines.channels.Channel (e = trySend, h = receive).
package jb;

import kotlinx.coroutines.channels.Channel;

public interface v_2 extends Channel<Object>, i_2, e_2 {
    static v_2 of(Channel channel) {
        return spelling.Spelling.as(v_2.class, channel);
    }
}
