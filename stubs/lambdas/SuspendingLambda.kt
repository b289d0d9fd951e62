// Stand-in: the spelling lambdas.SuspendingLambda of kotlin.coroutines.jvm.internal.SuspendLambda, for a Kotlin
// subclass that writes create(value, completion) and invokeSuspend(result) itself. The real class is internal to
// the stdlib, so this is the same machine written out: resumeWith runs invokeSuspend with the raw result (a
// failure as the failed Result value) and hands a finished outcome, or the failure, to the completion. A resume
// arriving off the context's dispatcher is dispatched to it first (suspend functions only intercept the real
// ContinuationImpl); intercepted() goes through the context's ContinuationInterceptor like ContinuationImpl's.
package lambdas

import continuations.ContinuationHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendingLambda(override val arity: Int, private val completion: Continuation<Any?>?) :
    ContinuationHandle, FunctionBase<Any?>, java.io.Serializable {
    @Transient
    private var intercepted: Continuation<Any?>? = null

    @Transient
    private var onDispatcher = false

    abstract fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** The context the body runs in (Kotlin's coroutineContext inside the lambda). */
    val runContext: CoroutineContext
        get() = context

    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    final override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (!onDispatcher && dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable {
                onDispatcher = true
                try {
                    resumeWith(result)
                } finally {
                    onDispatcher = false
                }
            })
            return
        }
        val raw = result.exceptionOrNull()?.let { ga.m_2.real(ga.a_2.b(it)) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        val current = intercepted
        if (current != null && current !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(current)
        }
        intercepted = this
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
