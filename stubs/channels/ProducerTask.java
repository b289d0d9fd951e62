// Stand-in: the spelling channels.ProducerTask of kotlinx.coroutines.channels.ProducerCoroutine, the coroutine
// behind a ProducerScope (seen through its ProducerScope interface).
package channels;

import kotlinx.coroutines.channels.ProducerScope;

public interface ProducerTask extends SendScope {
    static ProducerTask of(ProducerScope scope) {
        return spelling.Spelling.as(ProducerTask.class, scope);
    }
}
