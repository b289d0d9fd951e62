@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.transform.ValueTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** Collectors of the flow operators in app.theme.ActionHolder, told apart by kind. */
internal class ForwardingCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // takeWhile: first is the predicate, second the downstream; the first value that fails
            // the predicate aborts the flow with this collector as the owner.
            2 -> {
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) (second as FlowCollector<Any?>).emit(value) else throw AbortFlowException(this)
            }

            // 10, map: first is the downstream, second the transform.
            else -> (first as FlowCollector<Any?>).emit((second as ValueTransform).apply(value))
        }
    }
}
