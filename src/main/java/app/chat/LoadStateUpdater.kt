/*
 * Decides on each run whether to call runWithRetry: an unloaded session resets loading to false,
 * an empty list sets it true without retrying, and otherwise one retry runs before both flags
 * become true.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal class LoadStateUpdater(
    private val session: app.conversation.ConversationState?,
    private val items: List<*>?,
    private val loader: androidx.compose.foundation.lazy.LazyListState?,
    private val limit: Int,
    private val loadingState: MutableState<Boolean>?,
    private val completedState: MutableState<Boolean>?,
) {

    suspend operator fun invoke() {
        if (!session!!.loaded) {
            loadingState!!.value = false
            return
        }
        if (items!!.isEmpty()) {
            loadingState!!.value = true
            return
        }
        // Once loading is true, later runs stop here until an unloaded session resets it.
        if (loadingState!!.value) {
            return
        }
        runWithRetry(loader!!, limit, 42)

        loadingState.value = true
        completedState!!.value = true
    }
}
