// Stand-in: the minified spelling jb.s_2 of kotlinx.coroutines.channels.ProducerScope (e = trySend); the producer
// coroutine behind one is also its channel, which the code reaches by casting to jb.r.
package jb;

import kotlinx.coroutines.channels.ProducerScope;

public interface s_2 extends ProducerScope<Object>, r {
    static s_2 of(ProducerScope scope) {
        return spelling.Spelling.as(s_2.class, scope);
    }
}
