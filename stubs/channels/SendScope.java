// Stand-in: the spelling channels.SendScope of kotlinx.coroutines.channels.ProducerScope.
package channels;

import kotlinx.coroutines.channels.ProducerScope;

public interface SendScope extends jb.s_2, jobs.Scope {
    static SendScope of(ProducerScope scope) {
        return spelling.Spelling.as(SendScope.class, scope);
    }
}
