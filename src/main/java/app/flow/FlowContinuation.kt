package app.flow

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import com.ixrotro.droccy.core.model.OpaqueLoginFinishRequest
import com.ixrotro.droccy.core.model.OpaqueLoginStartRequest
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import login.LoginManager
import login.LoginSucceeded
import login.TwoFactorRequired

/**
 * Emits the current animator duration scale every time the observer signals a change
 * through [channel]. The observer stays registered for as long as the flow is collected.
 */
internal fun animatorDurationScaleFlow(
    resolver: ContentResolver,
    animationScaleUri: Uri,
    contentObserver: ContentObserver,
    channel: Channel<Unit>,
    applicationContext: Context,
): Flow<Float> = flow {
    // Registers before the first receive so no change signal is missed; false means only this
    // exact URI triggers the observer, not its descendants.
    resolver.registerContentObserver(animationScaleUri, false, contentObserver)
    try {
        // Suspends until a signal arrives. Nothing is emitted before the first signal, and each
        // signal yields one emission even when the value is unchanged. The loop ends when the
        // channel is closed.
        for (ignored in channel) {
            // Falls back to 1f when the setting has never been written.
            val newValue = Settings.Global.getFloat(
                applicationContext.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            emit(newValue)
        }
    } finally {
        // Runs on collector cancellation as well as on channel close, so the observer stays
        // registered only while the flow is collected.
        resolver.unregisterContentObserver(contentObserver)
    }
}

/**
 * Runs [block] in a snapshot, emits its result and re-runs it whenever an applied
 * snapshot changes one of the state objects it read, emitting only changed results.
 */
internal fun <T> observeSnapshotFlow(block: () -> T): Flow<T> = flow {
    // Holds every state object the latest run of the block read; only changes to these cause a
    // re-run.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // Unlimited capacity lets trySend from the apply observer always succeed, so no change set is
    // dropped between receives.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // Registered before the first run so changes applied while the block runs are still queued and
    // checked.
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        var lastValue = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(block)
            } finally {
                // Disposing in finally releases the read-only snapshot even when the block throws.
                dispose()
            }
        }
        emit(lastValue)
        while (true) {
            var found = false
            var changedObjects = appliedChanges.receive()
            // Drains every pending change set before deciding whether to re-run the block.
            while (true) {
                // Example: the block read a and b; queued sets {c} then {b} leave found false
                // after the first pass and true after the second.
                found = found || readSet.any { it in changedObjects }
                // tryReceive yields null once the queue is empty, which ends the drain.
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Cleared so objects read only by the previous run no longer trigger re-runs.
                readSet.clear()
                val newValue = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                // Results equal under equals are not emitted, so a re-run alone does not cause an
                // emission.
                if (newValue != lastValue) {
                    emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        // The loop above never ends on its own, so this runs when the collector cancels or the
        // block throws.
        unregisterApplyObserver.dispose()
    }
}

internal suspend fun decodeOn(
    context: CoroutineContext,
    interceptor: z5.f_2,
    source: y5.j_2,
    registry: t5.d_2,
    request: h6.g_2,
    data: Any?,
    options: h6.n_2,
    listener: t5.f_2,
): Any? = withContext(context) {
    // Only switches to the given context and returns the call's result as is.
    z5.f_2.a(interceptor, source, registry, request, data, options, listener)
}

internal suspend fun executeOn(
    context: CoroutineContext,
    interceptor: z5.f_2,
    request: h6.g_2,
    data: Any?,
    options: h6.n_2,
    listener: t5.f_2,
    cacheKey: c6.a_2?,
    chain: z5.i_2?,
): h6.p_2 = withContext(context) {
    val result = z5.f_2.b(interceptor, request, data, options, listener)

    // Registers the component callbacks once the loader is alive, otherwise shuts them down.
    val callbacks = interceptor.b_3
    synchronized(callbacks) {
        val loader = (callbacks.b as WeakReference<*>).get() as t5.r?
        if (loader != null) {
            // Registration runs only while this field is null, and the field is assigned before
            // registering, so repeated calls under the lock do not register twice.
            if (callbacks.e as Context? == null) {
                val application = loader.a.a
                callbacks.e = application
                application.registerComponentCallbacks(callbacks.d as l6.b_2)
            }
        } else {
            callbacks.e()
        }
    }

    val cacheService = interceptor.d
    var cached = false
    // The memory cache is written only when a key was supplied and both conditions on the request
    // and result hold; otherwise cached stays false.
    if (cacheKey != null && request.i.e && result.a.c()) {
        val memoryCache = (cacheService.e as t5.r).c()
        if (memoryCache != null) {
            val extras = LinkedHashMap<String, Any>()
            // The sampled flag is always stored; the disk cache key is added only when it is
            // non-null.
            extras["coil#is_sampled"] = result.b_3
            val diskCacheKey = result.d
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = result.a
            val frozenExtras = gc.l_2.E(extras)
            synchronized(memoryCache.c) {
                val size = image.e()
                // A negative size throws IllegalStateException before the entry is stored.
                check(size >= 0L) { "Image size must be non-negative: $size" }
                memoryCache.a.a(cacheKey, image, frozenExtras, size)
            }
            cached = true
        }
    }

    // The cache key is passed on only when the entry was actually stored; the last argument is
    // false whenever chain is null.
    h6.p_2(
        result.a,
        request,
        result.c,
        if (cached) cacheKey else null,
        result.d,
        result.b_3,
        chain != null && chain.g,
    )
}

/**
 * Performs the OPAQUE login handshake. Returns [TwoFactorRequired] when the server asks
 * for a second factor, otherwise completes the login and returns [LoginSucceeded].
 */
internal suspend fun LoginManager.logIn(password: String, uuidText: String): Any =
    withContext(Dispatchers.IO) {
        // Parsing then formatting yields the canonical lowercase form, so an upper-case UUID gives
        // the same id; any parse failure becomes one user-facing message.
        val uuid = runCatching { UUID.fromString(uuidText).toString() }
            .getOrElse { throw IllegalArgumentException("Enter a valid UUID.") }
        val start = opaque.startLogin(password)
        // A missing body gives the same message as a wrong password, so the caller cannot tell
        // which input failed.
        val loginResponse = api.startLogin(
            OpaqueLoginStartRequest(startLoginRequest = start.startLoginRequest, userId = uuid),
        ).body()?.loginResponse ?: throw IllegalArgumentException("Invalid UUID or password.")
        val finish = opaque.finishLogin(password, start.clientLoginState, loginResponse, uuid)
            ?: throw IllegalArgumentException("Invalid UUID or password.")
        val response = api.finishLogin(OpaqueLoginFinishRequest(finish.finishLoginRequest))
        val body = response.body()
        // A non-success status and an empty body both fail the login with the same message.
        if (!response.isSuccessful || body == null) {
            throw IllegalArgumentException("Invalid UUID or password.")
        }
        // The login is not completed here. The UUID and export key are kept for the second-factor
        // step.
        if (body.redirectTo == "/two-factor") {
            pendingTwoFactor = Pair(uuid, finish.exportKey)
            return@withContext TwoFactorRequired
        }
        // Completion runs before the post-login action; both are skipped on the two-factor path.
        LoginManager.completeLogin(this@logIn, uuid, finish.exportKey)
        postLoginAction.execute()
        LoginSucceeded
    }
