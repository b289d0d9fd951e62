// Stand-in: androidx.compose.foundation.lazy LazyColumn, LazyListScope (item, items) and LazyItemScope. The list
// is not lazy here: its items are composed in order inside a column, each in a group keyed by its key or index.
@file:JvmName("LazyColumnKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, key?.let { { index: Int -> it(items[index]) } }) { itemContent(items[it]) }

private object LazyItemScopeInstance : LazyItemScope

private class LazyListContent : LazyListScope {
    val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to content)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (index in 0 until count) {
            val content: @Composable LazyItemScope.() -> Unit = { itemContent(index) }
            items.add(key?.invoke(index) to content)
        }
    }

    fun compose(composer: Composer) {
        items.forEachIndexed { index, (key, content) ->
            composer.startMovableGroup(ITEM_KEY, key ?: index)
            LazyItemScopeInstance.content()
            composer.endMovableGroup()
        }
    }

    private companion object {
        const val ITEM_KEY = 207
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: g1.i_2 = g1.d_2.p,
    content: LazyListScope.() -> Unit,
) = composable("LazyColumn") {
    val list = LazyListContent().apply(content)
    state?.itemCount = list.items.size
    u.Layouts.layout(it, u.q_2.a(verticalArrangement, horizontalAlignment, it, 0), modifier) { list.compose(it) }
}
