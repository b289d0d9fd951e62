// Stand-in: androidx.work.ListenableWorker and CoroutineWorker: a unit of work WorkManager runs on its
// background executor (startWork), with its id, input, tags and attempt; setForeground shows its notification.
package androidx.work

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * startWork suspends and returns a Result, where the library's returns a ListenableFuture;
 * setForegroundAsync only posts the notification through NotificationManager, while the library
 * runs the work in a foreground service and returns a future.
 */
abstract class ListenableWorker(private val appContext: Context, private val workerParams: WorkerParameters) {
    val applicationContext: Context get() = appContext
    val id: UUID get() = workerParams.id
    val inputData: Data get() = workerParams.inputData
    val tags: Set<String> get() = workerParams.tags
    val runAttemptCount: Int get() = workerParams.runAttemptCount

    @Volatile
    var isStopped: Boolean = false
        private set

    /** Runs the work; WorkManager calls it on a background thread. */
    abstract suspend fun startWork(): Result

    open fun onStopped() {}

    fun stop() {
        isStopped = true
        onStopped()
    }

    fun setForegroundAsync(foregroundInfo: ForegroundInfo) {
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }

    abstract class Result internal constructor() {
        open val outputData: Data get() = Data.EMPTY

        class Success(override val outputData: Data = Data.EMPTY) : Result()

        class Failure(override val outputData: Data = Data.EMPTY) : Result()

        class Retry : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun success(outputData: Data): Result = Success(outputData)

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun failure(outputData: Data): Result = Failure(outputData)

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")

    suspend fun setForeground(foregroundInfo: ForegroundInfo) = setForegroundAsync(foregroundInfo)

    final override suspend fun startWork(): Result = withContext(coroutineContext) { doWork() }
}
