// Stand-in: androidx.compose.foundation.gestures ScrollableState and scrollBy. Nothing is measured here, so
// everything a scrollable holds is shown and a scroll consumes what its state says it can.
package androidx.compose.foundation.gestures

interface ScrollableState {
    /** Scrolls by delta at once; the distance consumed. */
    fun dispatchRawDelta(delta: Float): Float
}

suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)
