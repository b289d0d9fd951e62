// Stand-in: w.r, the minified Compose LazyListState; it is androidx.compose.foundation.lazy.LazyListState. The list
// shows every item, so scrolling only records the requested position (e = scroll position, i = its scroll
// progress, k = remeasurement, n = prefetch; g = layoutInfo, i(index) = requestScrollToItem, h0 = dispatchRawDelta).
package w

open class r @JvmOverloads constructor(
    firstVisibleItemIndex: Int = 0,
    firstVisibleItemScrollOffset: Int = 0,
) : androidx.compose.foundation.lazy.LazyListState(), q.h1_2, lazystate.LazyListState {
    @JvmField val e = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val i = ScrollProgress()
    @JvmField var k: Remeasurement? = null
    @JvmField val n = PrefetchState()

    /** Whether a scroll is running (c): never, as nothing scrolls. */
    class ScrollProgress {
        fun c(): Boolean = false
    }

    /** Set by the list that shows this state each time it is composed. */
    fun setTotalItemsCount(count: Int) {
        itemCount = count
    }

    fun g(): LazyListLayoutInfo = LazyListLayoutInfo(itemCount)

    fun i(index: Int) = requestScrollToItem(index, 0)

    fun h0(delta: Float): Float = dispatchRawDelta(delta)

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        e.a(index, scrollOffset)
        e.e = null
    }

    override suspend fun scrollToItem(index: Int, scrollOffset: Int) = requestScrollToItem(index, scrollOffset)
}
