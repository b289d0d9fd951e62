// Stand-in: producers.Producers, kotlinx.coroutines.channels' awaitClose(block) as a static (continuation typed
// Object for Kotlin callers).
package producers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class Producers {
    private Producers() {
    }

    public static Object awaitClose(ProducerScope scope, Function0 block, Object continuation) {
        return ProduceKt.awaitClose(scope, block, (Continuation) continuation);
    }
}
