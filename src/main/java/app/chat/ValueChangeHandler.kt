/*
 * Stores each new value and, when enabled, calls runWithRetry only if a non-null stored value
 * changed and either flag is set.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal class ValueChangeHandler(
    private val newValue: Any?,
    private val scope: androidx.compose.foundation.lazy.LazyListState?,
    private val count: Int,
    private val expanded: Boolean,
    private val enabledState: MutableState<Boolean>?,
    private val valueState: MutableState<Any?>?,
    private val firstFlag: MutableState<Boolean>?,
    private val secondFlag: MutableState<Boolean>?,
) {

    suspend operator fun invoke() {
        if (enabledState!!.value) {
            // A null stored value never triggers a reload: null then 5 just stores 5, while 5 then
            // 6 can reload.
            val shouldCheckDiff = valueState!!.value != null
            val isDifferent = valueState.value != newValue
            val shouldReload = shouldCheckDiff && isDifferent
            valueState.value = newValue
            if (shouldReload) {
                if (firstFlag!!.value || secondFlag!!.value) {
                    // Clearing secondFlag means that, with firstFlag false, the next change will
                    // not reload until secondFlag is set again.
                    secondFlag!!.value = false
                    val delayMs = if (expanded) 120 else 42
                    runWithRetry(scope!!, count, delayMs)
                }
            }
        } else {
            valueState!!.value = newValue
        }
    }
}
