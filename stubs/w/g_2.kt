// Stand-in: w.g_2, the minified Compose LazyListScope (LazyListIntervalContent): built from the content lambda,
// which adds its items to it (n = item, o = items; item { } for the real-named Kotlin callers).
package w

open class g_2(content: Function1<g_2, *>?) : app.lazy.LazyContent(), androidx.compose.foundation.lazy.LazyListScope {
    init {
        content?.invoke(this)
    }

    /** items(count, key, contentType, itemContent): itemContent is a composable of (LazyItemScope, index). */
    fun o(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any?) =
        addIndexed(count, key, itemContent)

    /** item { } and items { } of the real-named Kotlin callers: content runs with the LazyItemScope while composing. */
    override fun item(key: Any?, contentType: Any?, content: androidx.compose.foundation.lazy.LazyItemScope.() -> Unit) =
        add(1, key?.let { { _: Any? -> it } }) { scope, _, _ -> (scope as LazyItemScope).content() }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: androidx.compose.foundation.lazy.LazyItemScope.(index: Int) -> Unit,
    ) = add(count, key?.let { { index: Any? -> it(index as Int) } }) { scope, index, _ -> (scope as LazyItemScope).itemContent(index) }

    companion object {
        /** item(key, contentType, content) with its default mask; content is a composable of the LazyItemScope. */
        @JvmStatic
        fun n(scope: g_2, content: Any?, mask: Int) = scope.addSingle(null, content)
    }
}
