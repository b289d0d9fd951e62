// Stand-in: androidx.compose.foundation.lazy LazyColumn, LazyListScope (item, items) and LazyItemScope; the scope is
// w.g_2. The list is not lazy here: its items are composed in order inside a column, each in a group keyed by its key
// or index.
@file:JvmName("LazyColumnKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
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

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: g1.i_2 = g1.d_2.p,
    content: LazyListScope.() -> Unit,
) = composable("LazyColumn") {
    val list = w.g_2(null).apply(content)
    state?.itemCount = list.itemCount
    u.Layouts.layout(it, u.q_2.a(verticalArrangement, horizontalAlignment, it, 0), modifier) { list.composeItems(w.c_2.INSTANCE, it) }
}
