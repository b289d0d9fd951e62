package app.chat

/**
 * Whether FollowersSection's list shows its end: the last item is laid out and reaches past the viewport's end by
 * no more than thresholdPx. The scroll-to-latest button shows while this is false. Only kind 0 is built.
 */
class ScrollThresholdCheck(
    private val thresholdPx: Int,
    private val kind: Int,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
) : va.a_2<Boolean> {
    override fun invoke(): Boolean {
        val layout = listState.layoutInfo
        val last = layout.visibleItemsInfo.lastOrNull() ?: return true
        if (last.index < layout.totalItemsCount - 1) return false
        return last.offset + last.size - layout.viewportEndOffset <= thresholdPx
    }
}
