// Stand-in: the spelling channels.Receiver of kotlinx.coroutines.channels.ReceiveChannel (receive also takes its
// continuation as Object, so that Kotlin callers can pass theirs explicitly).
package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface Receiver extends jb.e_2 {
    static Receiver of(ReceiveChannel channel) {
        return spelling.Spelling.as(Receiver.class, channel);
    }

    default Object receive(Object continuation) {
        return receive((Continuation) continuation);
    }
}
