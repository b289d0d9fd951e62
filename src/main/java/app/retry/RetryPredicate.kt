package app.retry

import kotlinx.coroutines.flow.FlowCollector

/** Decides whether a flow that failed with cause is collected again; attempt counts from 0. */
fun interface RetryPredicate {
    suspend fun shouldRetry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean
}
