/*
 * Ignores the emitted list's contents; each emission instead runs a guarded step on actor using
 * payload, mask and state.
 */
package app.chat

import i5.h0
import kotlinx.coroutines.flow.FlowCollector

class PollingCollector(
    val actor: w.r,
    val payload: List<*>,
    val mask: Int,
    val state: u0.w0_2<Boolean>,
) : FlowCollector<List<*>> {
    suspend fun taskAfterDelay() {
        // The step is skipped unless state is true, actor.i.c() is false and payload has items.
        if (!state.value || actor.i.c() || payload.isEmpty()) {
            return
        }
        actor.i(mask - 1);
        actor.h0(1E06F);
    }
    override suspend fun emit(value: List<*>) {
        taskAfterDelay();
    }
}
