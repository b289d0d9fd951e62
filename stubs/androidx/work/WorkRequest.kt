// Stand-in: androidx.work.WorkRequest, OneTimeWorkRequest, PeriodicWorkRequest and their builders, Constraints
// (kept, not enforced) and the unique-work policies.
package androidx.work

import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

class Constraints(val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED) {
    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { this.networkType = networkType }

        fun build(): Constraints = Constraints(networkType)
    }

    companion object {
        @JvmField
        val NONE = Constraints()
    }
}

abstract class WorkRequest internal constructor(builder: Builder<*, *>) {
    val id: UUID = builder.id
    val workerClassName: String = builder.workerClass.name
    val inputData: Data = builder.inputData
    val tags: Set<String> = LinkedHashSet(builder.tags)
    val initialDelayMillis: Long = builder.initialDelayMillis
    val constraints: Constraints = builder.constraints
    val stringId: String get() = id.toString()

    abstract class Builder<B : Builder<B, W>, W : WorkRequest> internal constructor(
        internal val workerClass: Class<out ListenableWorker>,
    ) {
        internal var id: UUID = UUID.randomUUID()
        internal var inputData: Data = Data.EMPTY
        internal val tags = linkedSetOf(workerClass.name)
        internal var initialDelayMillis = 0L
        internal var constraints = Constraints.NONE

        @Suppress("UNCHECKED_CAST")
        private fun self(): B = this as B

        fun setId(id: UUID): B = self().also { this.id = id }

        fun setInputData(inputData: Data): B = self().also { this.inputData = inputData }

        fun addTag(tag: String): B = self().also { tags.add(tag) }

        fun setConstraints(constraints: Constraints): B = self().also { this.constraints = constraints }

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B = self().also { initialDelayMillis = timeUnit.toMillis(duration) }

        fun setInitialDelay(duration: Duration): B = self().also { initialDelayMillis = duration.toMillis() }

        abstract fun build(): W
    }
}

class OneTimeWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this)
    }

    companion object {
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest = Builder(workerClass).build()
    }
}

class PeriodicWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
    val intervalMillis: Long = builder.intervalMillis

    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        internal val intervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)

        constructor(workerClass: Class<out ListenableWorker>, repeatInterval: Duration) :
            this(workerClass, repeatInterval.toMillis(), TimeUnit.MILLISECONDS)

        override fun build(): PeriodicWorkRequest = PeriodicWorkRequest(this)
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
): PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Duration): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval)
