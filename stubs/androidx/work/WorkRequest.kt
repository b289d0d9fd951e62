// Stand-in: androidx.work.WorkRequest, OneTimeWorkRequest, PeriodicWorkRequest and their builders and the
// periodic unique-work policies.
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * These builders have no setters: each request has empty input, no delay and only the worker class
 * name as tag, where the library's builders set input, tags, delay and constraints.
 */
enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

abstract class WorkRequest internal constructor(builder: Builder<*, *>) {
    val id: UUID = builder.id
    val workerClassName: String = builder.workerClass.name
    val inputData: Data = builder.inputData
    val tags: Set<String> = LinkedHashSet(builder.tags)
    val initialDelayMillis: Long = builder.initialDelayMillis
    val stringId: String get() = id.toString()

    abstract class Builder<B : Builder<B, W>, W : WorkRequest> internal constructor(
        internal val workerClass: Class<out ListenableWorker>,
    ) {
        internal val id: UUID = UUID.randomUUID()
        internal val inputData: Data = Data.EMPTY
        internal val tags = linkedSetOf(workerClass.name)
        internal val initialDelayMillis = 0L

        abstract fun build(): W
    }
}

class OneTimeWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this)
    }
}

class PeriodicWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
    val intervalMillis: Long = builder.intervalMillis

    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        internal val intervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)

        override fun build(): PeriodicWorkRequest = PeriodicWorkRequest(this)
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}
