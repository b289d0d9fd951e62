// Stand-in: q.c0_2, the drag gesture node's consumer of its event channel (x), as the suspend block (scope,
// continuation) that is launched: nothing is dragged here, so it takes the events until the channel closes and then
// ends the drag.
package q

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c0_2(private val node: g1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { consume() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun consume() {
        val events = node.x ?: return
        try {
            for (event in events) {
                // Each event only moves a drag that no view shows.
            }
        } finally {
            node.z = false
        }
    }
}
