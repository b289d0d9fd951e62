package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The list's jump to its newest item (LaunchCoroutineAction): it follows its end again and goes to the last item. */
internal class ListScrollTask(
    private val listState: w.r,
    private val itemCount: Int,
    private val stickToEnd: u0.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stickToEnd.value = true
        listState.scrollToItem(maxOf(itemCount - 1, 0))
    }
}
