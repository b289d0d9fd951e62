/*
 * Provides one Flow type whose collect behaviour is chosen by the integer kind fixed at
 * construction. The matching helper object is kept in arg and cast back when collection starts.
 * Kind 0 wraps the downstream collector in ComposeDefaults. Kind 1 runs an action before
 * forwarding upstream. Kind 2 collects again after upstream failures. Kind 3 stops quietly when
 * its collector aborts. Any other kind forwards through a transforming ForwardingCollector.
 * Pairing a kind with the wrong arg type fails only at collect time, with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import app.flow.ForwardingCollector
import app.retry.RetryPredicate
import app.transform.ValueTransform
import kb.t0_2
import kb.x0_2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import x3.m_2

internal class ActionHolder(
    private val upstream: Flow<Any?>,
    private val arg: Any?,
    private val kind: Int
) : Flow<Any?> {

    /**
     * Always selects kind 1, storing the action as arg and using the x0_2 value as the upstream
     * flow.
     */
    constructor(action: m_2, upstream: x0_2) : this(upstream, action, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Maps stored preferences through ComposeDefaults
            0 -> {
                val repository = arg as SettingsRepository

                upstream.collect(
                    ComposeDefaults(
                        collector,
                        repository
                    )
                )
            }

            // Runs the action first, then collects the upstream flow
            1 -> {
                val action = arg as m_2

                // SafeCollector checks that the action emits from the collecting coroutine's
                // context. Releasing it in finally runs even if the action throws, and that
                // exception then skips upstream collection entirely.
                val safeCollector =
                    SafeCollector(collector, currentCoroutineContext())

                try {
                    action.f(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }

                // Upstream emissions go to the plain collector, not the SafeCollector.
                upstream.collect(collector)
            }

            // Collects again after a failure as long as the predicate allows it
            2 -> {
                val predicate = arg as RetryPredicate

                // The predicate sees 0 on the first failure, 1 on the second, and so on. The loop
                // ends when a collection completes without an upstream exception.
                var attempt = 0L
                var shallRetry: Boolean

                do {
                    shallRetry = false
                    // catchImpl returns the upstream exception, or null on normal completion.
                    val cause = upstream.catchImpl(collector)
                    if (cause != null) {
                        if (predicate.shouldRetry(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (shallRetry)
            }

            // Collects until the collector aborts the flow
            3 -> {
                val predicate = arg as t0_2
                val whileCollector = ForwardingCollector(2, predicate, collector)

                try {
                    upstream.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // An abort owned by another collector belongs to an outer operator and is
                    // rethrown. ensureActive still surfaces cancellation that arrived during
                    // collection.
                    if (e.owner !== whileCollector) throw e
                    currentCoroutineContext().ensureActive()
                }
            }

            // Collects through a collector that applies the transform
            else -> {
                val transform = arg as ValueTransform

                upstream.collect(ForwardingCollector(10, collector, transform))
            }
        }
    }
}
