// Stand-in: androidx.work.Configuration: the worker factory and the background executor WorkManager runs work on.
package androidx.work

import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class Configuration internal constructor(builder: Builder) {
    val workerFactory: WorkerFactory = builder.workerFactory ?: WorkerFactory.getDefaultWorkerFactory()
    val executor: Executor = builder.executor ?: Executors.newFixedThreadPool(4) { runnable ->
        Thread(runnable, "WorkManager").apply { isDaemon = true }
    }
    val minimumLoggingLevel: Int = builder.minimumLoggingLevel

    class Builder {
        internal var workerFactory: WorkerFactory? = null
        internal var executor: Executor? = null
        internal var minimumLoggingLevel = Log.INFO

        fun setWorkerFactory(workerFactory: WorkerFactory): Builder = apply { this.workerFactory = workerFactory }

        fun setExecutor(executor: Executor): Builder = apply { this.executor = executor }

        fun setMinimumLoggingLevel(loggingLevel: Int): Builder = apply { minimumLoggingLevel = loggingLevel }

        fun build(): Configuration = Configuration(this)
    }

    interface Provider {
        val workManagerConfiguration: Configuration
    }
}
