// Stand-in: interactions.InteractionEmitter, a readable spelling of the Compose MutableInteractionSource (s.j_2):
// emit sends an interaction, stream() is what a collector reads them from. The callers suspend by hand: their
// continuation comes last, typed Object so that Kotlin callers see a plain function.
package interactions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class InteractionEmitter extends s.j_2 {
    public Object emit(Object interaction, Object continuation) {
        return a().emit(interaction, (Continuation) continuation);
    }

    public Stream stream() {
        return (collector, continuation) -> a().collect((FlowCollector) collector, (Continuation) continuation);
    }

    /** The interactions, to collect: the result is a value or COROUTINE_SUSPENDED. */
    public interface Stream {
        Object collect(Object collector, Object continuation);
    }
}
