/*
 * Suspending helpers that wait on a Source's event stream until sync items reach given states.
 * Each helper calls awaitEvent with a TransferStatus, checks the returned items using their flags
 * and SyncItemRules, and waits again until a condition holds. awaitFirstResult and awaitPending
 * return the first item of a qualifying event, and awaitPending can also give up with null.
 * fetchTimed bounds one wait with runWithTimeout and maps a timeout to TimedOut.
 */
package app.vault

import app.vault.sync.Source
import app.vault.sync.SyncItem
import app.vault.sync.SyncItemRules
import app.vault.sync.SyncResult
import app.vault.sync.SyncTimeoutException
import app.vault.sync.TransferStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val defaultPolicy = RetryPolicy(3, null, 2)

/**
 * Consumes every item of each Main event and returns once an event has no ready items; an empty
 * event returns after the first wait.
 */
suspend fun awaitSettled(source: Source) {
    var result = source.awaitEvent(TransferStatus.Main)
    while (true) {
        val items = result.items
        items.forEach { it.consume() }
        if (items.none { it.ready }) return
        result = source.awaitEvent(TransferStatus.Main)
    }
}

suspend fun awaitFirstResult(source: Source, mustBeReady: Boolean, status: TransferStatus): SyncItem {
    var result = source.awaitEvent(status)
    // An event with no items passes allReady, since all is true on an empty list, so such an
    // event is skipped here.
    while (result.items.isEmpty() || !allReady(result, mustBeReady)) {
        result = source.awaitEvent(status)
    }
    return result.items[0]
}

suspend fun awaitFirstResultWithDefaults(source: Source, mustBeReady: Boolean = true): SyncItem = awaitFirstResult(source, mustBeReady, TransferStatus.Main)

/**
 * With mustBeReady, each item must be ready, not done and not cancelled; otherwise settlement is
 * left to SyncItemRules.isSettled.
 */
fun allReady(result: SyncResult, mustBeReady: Boolean): Boolean = result.items.all {
    if (mustBeReady) it.ready && !it.isDone() && !it.cancelled else SyncItemRules.isSettled(it)
}

/**
 * The block runs at once in the calling thread up to its first suspension, instead of being queued
 * on the dispatcher.
 */
fun CoroutineScope.launchUndispatched(options: hb.z0_2, block: suspend CoroutineScope.() -> Unit): Job = launch(start = CoroutineStart.UNDISPATCHED) { block() }

/**
 * Returns the awaited event, or TimedOut when runWithTimeout throws SyncTimeoutException.
 */
suspend fun fetchTimed(source: Source, status: TransferStatus): Any {
    var result: Any = NoResult
    try {
        val timeout = source.clock().now()
        source.runWithTimeout(timeout) {
            result = awaitEvent(status)
        }
    } catch (_: SyncTimeoutException) {
        return TimedOut
    }
    return result
}

/**
 * Returns the first item once a non-empty event has all items finished. It returns null if any
 * item is done or expired, or if a Final event holds a done item. Otherwise it waits again on
 * status.
 */
suspend fun awaitPending(source: Source, status: TransferStatus): SyncItem? {
    var result = source.awaitEvent(status)
    while (true) {
        val items = result.items
        // This check runs first, so for items [finished, finished] items[0] is returned even if
        // one also counts as done.
        if (items.isNotEmpty() && items.all { item -> SyncItemRules.isFinished(item) }) return items[0]
        if (items.any { item -> item.isDone() || SyncItemRules.isExpired(item, source.config.limit, source.elapsed()) }) return null
        val settled = source.awaitEvent(TransferStatus.Final)
        val failed = settled.items.any { item -> item.isDone() }
        if (failed) return null
        result = source.awaitEvent(status)
    }
}
