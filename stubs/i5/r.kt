// Stand-in: i5.r, androidx.work.impl.WorkManagerImpl (f = context, g = configuration, h = work database,
// j = schedulers). Enqueued work runs on the configuration's background executor after its initial delay;
// periodic work repeats at its interval, a retry runs again after a back-off; each run makes its worker with the
// configured factory. Work states are kept in the work database.
package i5

import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.runBlocking
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class r(
    @JvmField val f: Context,
    @JvmField val g: Configuration,
) : WorkManager() {
    @JvmField val h: WorkDatabase = WorkDatabase.create(f)
    @JvmField val j: List<Any> = emptyList()

    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "WorkManager-timer").apply { isDaemon = true } }
    private val scheduled = ConcurrentHashMap<UUID, Future<*>>()
    private val requests = ConcurrentHashMap<UUID, WorkRequest>()
    private val workers = ConcurrentHashMap<UUID, ListenableWorker>()
    private val uniqueNames = ConcurrentHashMap<String, UUID>()

    override fun enqueue(requests: List<WorkRequest>) {
        requests.forEach { schedule(it) }
    }

    override fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(uniqueNames) {
            val existing = uniqueNames[uniqueWorkName]
            if (existing != null && scheduled.containsKey(existing)) {
                if (policy == ExistingPeriodicWorkPolicy.KEEP) return
                cancelWorkById(existing)
            }
            uniqueNames[uniqueWorkName] = request.id
        }
        schedule(request)
    }

    override fun cancelWorkById(id: UUID) {
        scheduled.remove(id)?.cancel(false)
        requests.remove(id)
        workers.remove(id)?.stop()
        h.z().setState(id.toString(), h5.d0_2.CANCELLED)
    }

    /**
     * No constraints are checked before a run, and runs live only in this timer, unlike
     * WorkManager, which waits for constraints and reschedules enqueued work after a process
     * restart.
     */
    private fun schedule(request: WorkRequest) {
        requests[request.id] = request
        h.z().insert(p5.n_2(request.stringId, h5.d0_2.ENQUEUED, request.workerClassName, 0))
        scheduled[request.id] = if (request is PeriodicWorkRequest) {
            timer.scheduleAtFixedRate({ g.executor.execute { run(request, 0) } },
                request.initialDelayMillis, request.intervalMillis, TimeUnit.MILLISECONDS)
        } else {
            timer.schedule({ g.executor.execute { run(request, 0) } }, request.initialDelayMillis, TimeUnit.MILLISECONDS)
        }
    }

    private fun run(request: WorkRequest, attempt: Int) {
        if (!requests.containsKey(request.id)) return
        val periodic = request is PeriodicWorkRequest
        val parameters = WorkerParameters(request.id, request.inputData, request.tags, attempt)
        h.z().setState(request.stringId, h5.d0_2.RUNNING)
        val result = try {
            val worker = g.workerFactory.createWorkerWithDefaultFallback(f, request.workerClassName, parameters)
            workers[request.id] = worker
            try {
                runBlocking { worker.startWork() }
            } finally {
                workers.remove(request.id)
            }
        } catch (e: Exception) {
            android.util.Log.e("WM-WorkerWrapper", "Work ${request.id} failed", e)
            ListenableWorker.Result.failure()
        }
        if (!requests.containsKey(request.id)) return
        when {
            result is ListenableWorker.Result.Retry -> {
                h.z().setState(request.stringId, h5.d0_2.ENQUEUED)
                // A periodic request that asks to retry just waits for its next interval, unlike
                // WorkManager, which delays that run by the back-off.
                if (!periodic) {
                    // The delay grows linearly, 30 s per attempt, whatever the request's back-off
                    // policy, unlike WorkManager, whose default back-off is exponential.
                    scheduled[request.id] = timer.schedule({ g.executor.execute { run(request, attempt + 1) } },
                        BACKOFF_MILLIS * (attempt + 1), TimeUnit.MILLISECONDS)
                }
            }
            periodic -> h.z().setState(request.stringId, h5.d0_2.ENQUEUED)
            else -> {
                requests.remove(request.id)
                scheduled.remove(request.id)
                val state = if (result is ListenableWorker.Result.Success) h5.d0_2.SUCCEEDED else h5.d0_2.FAILED
                h.z().setState(request.stringId, state)
            }
        }
    }

    private companion object {
        const val BACKOFF_MILLIS = 30_000L
    }
}
