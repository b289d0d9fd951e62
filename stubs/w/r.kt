// Stand-in: w.r, the minified Compose LazyListState (androidx.compose.foundation.lazy.LazyListState). The list
// shows every item, so scrolling only records the requested position (e = scroll position, i = its scroll
// progress, k = remeasurement, n = prefetch; g = layoutInfo, i(index) = requestScrollToItem, h0 = dispatchRawDelta).
package w

open class r @JvmOverloads constructor(
    firstVisibleItemIndex: Int = 0,
    firstVisibleItemScrollOffset: Int = 0,
) : q.h1_2, lazystate.LazyListState {
    @JvmField val e = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val i = ScrollProgress()
    @JvmField var k: Remeasurement? = null
    @JvmField val n = PrefetchState()
    private var totalItemsCount = 0

    /** Whether a scroll is running (c): never, as nothing scrolls. */
    class ScrollProgress {
        fun c(): Boolean = false
    }

    /** Set by the list that shows this state each time it is composed. */
    fun setTotalItemsCount(count: Int) {
        totalItemsCount = count
    }

    val layoutInfo: LazyListLayoutInfo get() = g()
    val canScrollForward: Boolean get() = false

    fun g(): LazyListLayoutInfo = LazyListLayoutInfo(totalItemsCount)

    fun i(index: Int) = requestScrollToItem(index, 0)

    fun h0(delta: Float): Float = dispatchRawDelta(delta)

    override fun dispatchRawDelta(delta: Float): Float = 0f

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        e.a(index, scrollOffset)
        e.e = null
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
}
