package app.chat

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect of FollowersSection keyed on the list being shown: while it is, stickToEnd follows whether the
 * list shows its end (within thresholdPx), so new items keep the end in view only when the user is there.
 */
class ListReadyEffect(
    private val listReady: u0.w0_2<Any?>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val thresholdPx: Int,
    private val stickToEnd: u0.w0_2<Any?>,
    completion: Continuation<*>?,
) : va.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (!(listReady.value as Boolean)) return
        snapshotFlow(ScrollThresholdCheck(thresholdPx, 0, listState)).collect { atEnd -> stickToEnd.value = atEnd }
    }
}
