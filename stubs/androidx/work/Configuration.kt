// Stand-in: androidx.work.Configuration: the worker factory and the background executor WorkManager runs work on.
package androidx.work

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The executor is always four threads; the library's Builder can set one.
 */
class Configuration internal constructor(builder: Builder) {
    val workerFactory: WorkerFactory = builder.workerFactory ?: WorkerFactory.getDefaultWorkerFactory()
    val executor: Executor = Executors.newFixedThreadPool(4) { runnable ->
        Thread(runnable, "WorkManager").apply { isDaemon = true }
    }

    class Builder {
        internal var workerFactory: WorkerFactory? = null

        fun setWorkerFactory(workerFactory: WorkerFactory): Builder = apply { this.workerFactory = workerFactory }

        fun build(): Configuration = Configuration(this)
    }

    interface Provider {
        val workManagerConfiguration: Configuration
    }
}
