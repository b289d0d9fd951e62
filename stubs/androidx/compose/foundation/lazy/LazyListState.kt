// Stand-in: androidx.compose.foundation.lazy.LazyListState and its layout info. Nothing is measured here and a
// lazy list shows all its items, so every item is visible, the list is at its end and cannot scroll forward.
// The minified spelling w.r extends it.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState

interface LazyListItemInfo {
    val index: Int
    val offset: Int
    val size: Int
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val totalItemsCount: Int
    val viewportEndOffset: Int
}

open class LazyListState : ScrollableState {
    /** The number of items the list showing this state held on its last pass. */
    var itemCount = 0

    val layoutInfo: LazyListLayoutInfo
        get() = object : LazyListLayoutInfo {
            override val totalItemsCount = itemCount
            override val viewportEndOffset = 0
            override val visibleItemsInfo = List(itemCount) { i ->
                object : LazyListItemInfo {
                    override val index = i
                    override val offset = 0
                    override val size = 0
                }
            }
        }

    val canScrollForward: Boolean get() = false

    /** Every item is shown already. */
    open suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
    }

    override fun dispatchRawDelta(delta: Float): Float = 0f
}
