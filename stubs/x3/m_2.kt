// Stand-in: x3.m_2, a data store action run on a flow's collector before the flow is collected (f).
package x3

import kotlinx.coroutines.flow.FlowCollector

fun interface m_2 {
    suspend fun f(collector: FlowCollector<Any?>)
}
