// Stand-in: androidx.work.impl.workers.ConstraintTrackingWorker: runs the worker named in its input (constraints
// are not tracked here); e(owner, continuation) is its run as a minified suspend call.
package androidx.work.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConstraintTrackingWorker(appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        val className = inputData.getString(ARGUMENT_CLASS_NAME) ?: return Result.failure()
        val manager = WorkManager.getInstance(applicationContext) as i5.r
        val delegate = manager.g.workerFactory.createWorkerWithDefaultFallback(
            applicationContext, className, WorkerParameters(id, inputData, tags, runAttemptCount),
        )
        return delegate.startWork()
    }

    companion object {
        const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"

        @JvmStatic
        fun e(owner: ConstraintTrackingWorker, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend { owner.doWork() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Result>)
        }
    }
}
